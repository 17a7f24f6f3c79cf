// Stand-in for the Bukkit 1.8 API: a stack of items, with its durability and the colour of leather armour.
package org.bukkit.inventory;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private short durability;
	private Color color;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public LeatherArmorMeta getItemMeta() {
		LeatherArmorMeta meta = new LeatherArmorMeta();
		meta.setColor(color);
		return meta;
	}

	public void setItemMeta(LeatherArmorMeta meta) {
		color = meta.getColor();
	}
}
