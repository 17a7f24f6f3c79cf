// Stand-in for the Bukkit 1.8 API: a snapshot of a block, carrying its material data.
package org.bukkit.block;

public class BlockState {

	private final Object data;

	BlockState(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
