/*
 * Shows a potion name followed by a gray minutes:seconds countdown in the player's action bar.
 */
package me.lorlelor.custompots.utils;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class SendTitleBarMessage {


    public static void sendMessage(Player player, String potionname, int seconds){
        int minutes = 0;
        // The loop splits seconds into minutes by repeated subtraction. For example, 135 gives
        // minutes 2 and seconds 15, shown as [2:15], and 65 gives [1:05].
        while (seconds >= 60){
            minutes++;
            seconds -= 60;
        }
        String time;
        // Pad single-digit seconds with a leading zero
        if (String.valueOf(seconds).length() == 1){
            time = ChatColor.GRAY + " [" + minutes + ":0" + seconds + "]";
        }else{
            time = ChatColor.GRAY + " [" + minutes + ":" + seconds + "]";
        }

        // ACTION_BAR shows the text above the hotbar rather than in chat.
        player.spigot().sendMessage(ChatMessageType.ACTION_BAR,
                new TextComponent(potionname + time)
        );
    }

}
