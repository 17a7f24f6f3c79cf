/*
 * Records the match result, which stays NONE until a base is destroyed.
 */
package com.lordetra.downstream;

public enum WinningTeam {
	NONE,
	RED,
	BLUE
}
