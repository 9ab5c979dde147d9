/*
 * Holds the configured titles and their colours, and manages each player's repertoire and equipped
 * title in persistent data. zaredi reloads the map from the config file. format and both get
 * methods build coloured title text. The repertoire methods edit a ';'-separated list under
 * repertoar and the equipped title under slozhena. Each of them then calls obnovirepertoar, which
 * drops unconfigured titles and refreshes the display name. The map is a ConcurrentHashMap updated
 * in place, so the key view handed to command suggestions stays current.
 */
package teltenix;

import java.io.File;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;

public class titli 
{
	/**
	 * Maps a title name to its packed 0xRRGGBB colour.
	 */
	public static Map<String,Integer> titli = new ConcurrentHashMap<String,Integer>();
	public static final String adr = "config/O C Titles config.txt";
	public static final String repertoar = teltenix.tag("repertoar ot titli");
	public static final String slozhena = teltenix.tag("slozhena titla");
	public static final String kadd = "repertoire.add";
	public static final String kput = "repertoire.put";
	public static final String kremove = "repertoire.remove";
	public static final String kclear = "repertoire.clear";
	public static final String kpok = "repertoire.show";
	public static final String kall = "repertoire.showall";
	// Loads "title:r:g:b" lines from the config; writes a default file if reading fails
	public static void zaredi()
	{
		// Lines are parsed into a fresh map and merged afterwards, so titles present before and
		// after a reload stay in the map throughout.
		Map<String,Integer> m = new HashMap<String,Integer>();
		File f = new File(adr);
		Scanner scan = null;
		try
		{
			scan = new Scanner(f);
		while(scan.hasNext())
		{
			String s[] = scan.nextLine().split(":");
			// Example: "King:225:255:255" packs to 225*65536+255*256+255 = 14811135. A line with
			// fewer than four fields or a non-number is skipped.
			try{m.put(s[0], Integer.parseInt(s[1])*256*256+Integer.parseInt(s[2])*256+Integer.parseInt(s[3]));}catch (Exception e){}
		}
		scan.close();
		}catch (Exception e1) 
		{
			e1.printStackTrace();
			// Any failure, such as a missing file, closes the scanner and writes a one-title
			// default. The map then keeps only what was read before the failure, so the default is
			// loaded on the next call.
			if(scan != null)scan.close();
			PrintWriter pw = null;
			try 
			{
				pw=new PrintWriter(f);
				pw.println("King:225:255:255");
				pw.close();
			} catch (Exception e2) 
			{if(pw != null)pw.close();}
		}
		// Dropping keys absent from the file before putAll leaves the map an exact copy of the
		// file.
		titli.keySet().retainAll(m.keySet());
		titli.putAll(m);
	}
	public static ITextComponent format(String titla)
	{
		// A null or unknown title formats to empty text.
		if(titla==null || !titli.containsKey(titla))return new StringTextComponent("");
		StringTextComponent tc  = new StringTextComponent(titla+" ");
		// The title and a trailing space take the configured RGB colour.
		tc.func_230530_a_(Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(titli.get(titla))));
		return tc;
	}
	public static ITextComponent get(String titla,ITextComponent iime)
	{
		if(iime == null)return null;
		String ime = iime.getString();
		if(ime == null)return iime;
		// An unknown title returns the name component unchanged.
		if(!titli.containsKey(titla) || titli.get(titla) == null)return iime;
		// Example: title "King" and name "Steve" give "King " with "Steve" appended.
		return ((IFormattableTextComponent)format(titla)).func_240702_b_(ime);
	}
	public static ITextComponent get(PlayerEntity e)
	{
		try
		{
			// Parses the client-side "text:colour" string written by internet.name, e.g. "King
			// Steve:16777215". A missing or malformed value falls back to the plain name.
			String[] info = e.getPersistentData().func_74779_i(slozhena).split(":");
			StringTextComponent tc = new StringTextComponent(info[0]);
			tc.func_230530_a_(Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(Integer.parseInt(info[1]))));
			return tc;
		}catch (Exception e1) 
		{return e.func_200200_C_();}
	}
	public static String getlist()
	{
		StringBuilder sb = new StringBuilder();
		for(String t : titli.keySet())
		{
			// Example: with King and Lord configured, this gives "King ;Lord ;" in map iteration
			// order.
			sb.append(t+" ;");
		}
		return sb.toString();
	}
	public static void addinrepertoar(String titla,PlayerEntity e)
	{
		if(titli.containsKey(titla))
		{
			String s = e.getPersistentData().func_74779_i(repertoar);
			// Entries are joined with a leading ';', and a ';' is appended before searching so
			// that ";King;" matches whole names only. A title already present is not added twice.
			if(s == null || (s+";").indexOf(";"+titla+";") == -1)e.getPersistentData().func_74778_a(repertoar, s+";"+titla);
		}
		obnovirepertoar(e);
	}
	public static void removeinrepertoar(String titla,PlayerEntity e)
	{
		if(titli.containsKey(titla))
		{
			String s = e.getPersistentData().func_74779_i(repertoar);
			String slo = e.getPersistentData().func_74779_i(slozhena);
			// The appended ';' lets the last entry match too, and the single ';' put in its place
			// keeps the separators intact.
			if(s != null)e.getPersistentData().func_74778_a(repertoar, (s+";").replace(";"+titla+";",";"));
			// Removing the equipped title also unequips it.
			if(slo != null && titla.equals(slo))e.getPersistentData().func_74778_a(slozhena,"");
		}
		obnovirepertoar(e);
	}
	public static void slozhi(String titla,PlayerEntity e)
	{
		String s = e.getPersistentData().func_74779_i(repertoar);
		// Only a title already in the repertoire can be equipped; otherwise only the clean-up
		// below runs.
		if((s+";").indexOf(";"+titla+";") != -1)
			{
				e.getPersistentData().func_74778_a(slozhena, titla);
			}
		obnovirepertoar(e);
	}
	public static void clear(PlayerEntity e)
	{
		// Both keys are emptied directly; with nothing left, no clean-up pass is needed.
		e.getPersistentData().func_74778_a(repertoar, "");
		e.getPersistentData().func_74778_a(slozhena, "");
		e.refreshDisplayName();
	}
	// Drops titles that are no longer configured from the player's repertoire
	public static void obnovirepertoar(PlayerEntity e)
	{
		String rep = e.getPersistentData().func_74779_i(repertoar);
		String titla = e.getPersistentData().func_74779_i(slozhena);
		if(rep == null)return;
		// Example: ";King;Old" with only King configured becomes ";King", and Old is unequipped if
		// it was equipped.
		String s[] = rep.split(";");
		StringBuilder sb = new StringBuilder();
		for(String str : s)
		{
			if(titli.containsKey(str))sb.append(";"+str);
			else if(titla != null && titla.equals(str))e.getPersistentData().func_74778_a(slozhena, "");
		}
		e.getPersistentData().func_74778_a(repertoar, sb.toString());
		e.refreshDisplayName();
	}
}
