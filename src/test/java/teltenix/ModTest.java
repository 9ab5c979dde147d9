/*
 * Drives the teltenix mod end to end through Host: each test feeds console lines to Host.line,
 * where a line is a join, a respawn or a player's slash command followed by one game tick, then
 * checks printed text or a player's persistent data. Host.load returns at once after its first
 * run, so players joined by earlier tests stay online and each test needs fresh names. start also
 * rewrites the title config file before every test. run captures all printing, including the
 * per-tick name lines.
 */
package teltenix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.Host;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.*;

class ModTest
{
	@BeforeEach
	void start() throws Exception
	{
		Host.load("teltenix.teltenix");
		// Lines are Name:r:g:b; King's 225:255:255 is the 0xe1ffff that the config and names tests
		// expect.
		write("King:225:255:255\nLord:255:0:0\nKingdom:1:2:3\n");
	}
	static void write(String s) throws IOException {Files.write(Paths.get(titli.adr), s.getBytes());}
	static String run(String... ls)
	{
		PrintStream o = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		for(String l : ls)Host.line(l);
		// Host.line catches and prints exceptions itself, so a failing command still reaches this
		// restore.
		System.setOut(o);
		return b.toString();
	}
	static String data(String n)
	{
		PlayerEntity p = Host.find(Host.server, n);
		// The tests expect the owned titles, each led by ';', then '/', then the worn title, as in
		// ';Kingdom;King/'.
		return p.getPersistentData().func_74779_i(titli.repertoar) + "/" + p.getPersistentData().func_74779_i(titli.slozhena);
	}
	@Test
	void loads()
	{
		assertSame(titlidata.tip, Host.regs.get(EntityType.class).get("oc_titles:datasave"));
		assertEquals(6, Host.cmds.roots.stream().filter(r -> r.name.startsWith("repertoire.")).count());
		assertTrue(RenderingRegistry.r.get(titlidata.tip) instanceof titlidata.renderer);
	}
	@Test
	void add()
	{
		// O1 joins at level 4 and A1 at 0; Emperor is not in the config, so only two titles land.
		run("join O1 4", "join A1", "O1 /repertoire.add A1 Kingdom", "O1 /repertoire.add A1 King", "O1 /repertoire.add A1 Emperor");
		assertEquals(";Kingdom;King/", data("A1"));
	}
	@Test
	void put()
	{
		run("join O2 4", "join A2", "O2 /repertoire.add A2 Kingdom", "A2 /repertoire.put Kingdom", "A2 /repertoire.put King");
		// King was never added to A2, so the second put leaves Kingdom worn.
		assertEquals(";Kingdom/Kingdom", data("A2"));
	}
	@Test
	void remove()
	{
		run("join O3 4", "O3 /repertoire.add O3 King", "O3 /repertoire.add O3 Kingdom", "O3 /repertoire.put King", "O3 /repertoire.remove O3 King");
		assertEquals(";Kingdom/", data("O3"));
	}
	@Test
	void clear()
	{
		run("join O4 4", "O4 /repertoire.add O4 King", "O4 /repertoire.put King", "O4 /repertoire.clear");
		assertEquals("/", data("O4"));
	}
	@Test
	void show()
	{
		String o = run("join O5 4", "join A5", "O5 /repertoire.add A5 King", "A5 /repertoire.show", "O5 /repertoire.show A5");
		assertTrue(o.contains("[A5] ;King\n") && o.contains("[O5] ;King\n"));
		o = run("O5 /repertoire.showall");
		assertTrue(o.startsWith("[O5] ") && o.contains("King ;") && o.contains("Lord ;"));
	}
	@Test
	void completion()
	{
		run("join O6 4");
		assertTrue(run("O6 /repertoire.put K\t").startsWith("King Kingdom\n"));
		assertTrue(run("O6 /repertoire.add O6 L\t").startsWith("Lord\n"));
	}
	@Test
	void refusals()
	{
		run("join O7 4", "join A7");
		// A7 is level 0, so the requires check hides the command and the dispatcher finds nothing.
		assertTrue(run("A7 /repertoire.add A7 King").startsWith("Unknown or incomplete command\n"));
		run("O7 /repertoire.add Nobody King");
		assertEquals("/", data("O7"));
		assertTrue(run("O7 /repertoire.add").startsWith("No such argument title\n"));
	}
	@Test
	void config() throws Exception
	{
		new File(titli.adr).delete();
		run("join C1", "");
		assertEquals(0xe1ffff, titli.titli.get("King"));
		write("\nDuke:0:1:2\n");
		run("");
		// Duke 0:1:2 packs to 0*65536 + 1*256 + 2 = 258; the blank first line is passed over.
		assertEquals(258, titli.titli.get("Duke"));
	}
	@Test
	void names() throws Exception
	{
		assertTrue(run("join N1 4").contains("client: N1 #ffffff"));
		String o = run("N1 /repertoire.add N1 King", "N1 /repertoire.put King");
		assertTrue(o.contains("server: King N1 #e1ffff\n") && o.contains("client: King N1 #e1ffff\n"));
		write("Lord:255:0:0\n");
		// With King gone from the config, the next tick drops the title from N1's server name.
		assertTrue(run("").contains("server: N1 #ffffff\n"));
	}
	@Test
	void respawn()
	{
		run("join R1 4", "R1 /repertoire.add R1 King", "R1 /repertoire.put King");
		String o = run("respawn R1", "", "", "R1 /repertoire.show");
		assertTrue(o.contains("[R1] ;King\n") && o.contains("client: King R1 #e1ffff\n"));
		assertFalse(Host.server.entities.stream().anyMatch(e -> e instanceof titlidata) || Host.client.entities.stream().anyMatch(e -> e instanceof titlidata));
	}
	@Test
	void helpers()
	{
		run("join H1", "join H2");
		PlayerEntity a = Host.find(Host.server, "H1"), b = Host.find(Host.server, "H2");
		assertEquals("oc_titles:x", teltenix.rl("x").toString() + teltenix.tag("x").substring(11));
		assertEquals(30, teltenix.raz(1, 0, 0, 4, 4, 0) + teltenix.razkv(1, 0, 0, 4, 4, 0));
		assertNull(teltenix.vzemie(a, "k"));
		teltenix.postavie(a, b, "k");
		assertSame(b, teltenix.vzemie(a, "k"));
		teltenix.postavie(a, null, "k");
		assertNull(teltenix.vzemie(a, "k"));
		// The server and client copies of H1 share the id Host.join gives them; two different
		// players must not match.
		assertTrue(teltenix.sravnie(a, Host.find(Host.client, "H1")) && !teltenix.sravnie(a, b));
		a.health = 0;
		assertTrue(teltenix.zhivo(b) && !teltenix.zhivo(a));
	}
}
