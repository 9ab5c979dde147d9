// stand-in
package com.mojang.brigadier;

public class StringReader
{
	final String s;
	int c;
	public StringReader(String s) {this.s = s;}
	public String getString() {return s;}
	public int getCursor() {return c;}
	public void setCursor(int c) {this.c = c;}
	public int getTotalLength() {return s.length();}
	public String getRemaining() {return s.substring(c);}
	public boolean canRead() {return c < s.length();}
	public char peek() {return s.charAt(c);}
	public void skip() {c++;}
	/**
	 * Stops only at spaces, unlike Brigadier's narrower allowed-character set.
	 */
	public String readUnquotedString()
	{
		int a = c;
		while(canRead() && peek() != ' ')c++;
		return s.substring(a, c);
	}
}
