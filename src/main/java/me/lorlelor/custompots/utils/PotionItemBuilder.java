/*
 * Builds potion ItemStacks through chained calls. A factory wraps either a new stack or a copy of
 * an existing one. Each setter changes one held PotionMeta and returns the same builder. build
 * then writes that meta back onto the stack. Meta edits reach the item only when build runs. The
 * meta is cast to PotionMeta when the builder is created, so the material must be one whose meta
 * is a PotionMeta.
 */
package me.lorlelor.custompots.utils;

import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.persistence.PersistentDataContainer;

public final class PotionItemBuilder {
    private final ItemStack item;
    private final PotionMeta meta;

    private PotionItemBuilder(Material type, int amount){
        Preconditions.checkArgument(type != null, "Cannot create ItemBuilder for null Material");
        Preconditions.checkArgument(type.isItem(), "Illegal material!");
        this.item = new ItemStack(type);
        // This cast throws ClassCastException for materials whose meta is not a PotionMeta, such
        // as STONE.
        this.meta = (PotionMeta) item.getItemMeta();
        amount(amount);
    }
    private PotionItemBuilder(ItemStack item){
        Preconditions.checkArgument(item != null, "Cannot modify a null item");
        Preconditions.checkArgument(item.getType().isItem(), "Illegal material!");
        // The caller's item is cloned, so the builder's changes land only on the copy and the item
        // passed in stays unchanged.
        this.item = item.clone();
        this.meta = (PotionMeta) item.getItemMeta();
    }

    public static PotionItemBuilder of(Material type, int amount) {
        return new PotionItemBuilder(type, amount);
    }

    public static PotionItemBuilder of(Material type) {
        return new PotionItemBuilder(type, 1);
    }

    public static PotionItemBuilder modify(ItemStack item){
        return new PotionItemBuilder(item);
    }

    public boolean isSupportedMeta(Class<? extends ItemMeta> type){
        // A null type gives false instead of throwing. The check uses the held meta's runtime
        // class, so a potion builder answers true for both PotionMeta.class and ItemMeta.class.
        return type != null && type.isInstance(this.meta);
    }

    public <T extends ItemMeta> PotionItemBuilder specific(Class<T> type, Consumer<T> applier){
        Preconditions.checkArgument(type != null, "Cannot apply meta for type null");
        Preconditions.checkArgument(this.isSupportedMeta(type), "The specified ItemMeta type is not supported by this ItemBuilder instance");
        Preconditions.checkArgument(applier != null, "Application function must not be null");

        // The applier gets the same meta instance, so its edits are kept when build runs.
        applier.accept(type.cast(this.meta));
        return this;
    }

    public PotionItemBuilder applyPersistentData(Consumer<PersistentDataContainer> applier){
        Preconditions.checkArgument(applier != null, "Application function must not be null");
        applier.accept(this.meta.getPersistentDataContainer());
        return this;
    }

    public PotionItemBuilder name(String name){
        this.meta.setDisplayName(name);
        return this;
    }

    public PotionItemBuilder lore(String... lore){
        if (lore == null || lore.length > 0){
            this.meta.setLore(Arrays.asList(lore));
        }
        return this;
    }

    public PotionItemBuilder lore(List<String> lore){
        this.meta.setLore(lore);
        return this;
    }

    public PotionItemBuilder damage(int damage){
        ((Damageable) this.meta).setDamage(damage);
        return this;
    }

    public PotionItemBuilder amount(int amount){
        this.item.setAmount(amount);
        return this;
    }

    public PotionItemBuilder enchantment(Enchantment enchantment, int level){
        // Passing true ignores the enchantment's normal maximum, so a level above that maximum is
        // stored as given.
        this.meta.addEnchant(enchantment, level, true);
        return this;
    }

    public PotionItemBuilder attribute(Attribute attribute, AttributeModifier modifier){
        this.meta.addAttributeModifier(attribute, modifier);
        return this;
    }

    public PotionItemBuilder flags(ItemFlag... flags){
        // An empty flags array skips the call, leaving the meta's flags untouched.
        if (flags.length > 0){
            this.meta.addItemFlags(flags);
        }
        return this;
    }

    public PotionItemBuilder unbreakable(){
        this.meta.setUnbreakable(true);
        return this;
    }

    public PotionItemBuilder localizedName(String name) {
        this.meta.setLocalizedName(name);
        return this;
    }

    public PotionItemBuilder modelData(int data) {
        this.meta.setCustomModelData(data);
        return this;
    }


    public PotionItemBuilder color(Color color) {
        this.meta.setColor(color);
        return this;
    }

    public ItemStack build(){
        this.item.setItemMeta(this.meta);
        // This returns the builder's own stack rather than a copy, so calling build twice gives
        // the same object.
        return this.item;
    }
}
