// Stand-in for the Bukkit 1.8 API: chat colours, written as their section-sign codes.
package org.bukkit;

public enum ChatColor {
	RED('c'),
	GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
