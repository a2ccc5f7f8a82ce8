package unlimited.vsbcore;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Loader;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;
import unlimited.vsbcore.utils.*;

class VSBCoreTest {
    static String out;
    static Object playersOnline;

    @BeforeAll
    static void session() throws Exception {
        var console = new PipedOutputStream();
        System.setIn(new PipedInputStream(console));
        var bytes = new ByteArrayOutputStream();
        var stdout = System.out;
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        var host = new Thread(() -> assertDoesNotThrow(() -> Loader.main(null)));
        host.start();
        console.write("join Alice\njoin Bob\nAlice /tps\n/tps\n".getBytes());
        Thread.sleep(3000);
        console.write("stop\n".getBytes());
        host.join();
        System.setOut(stdout);
        out = bytes.toString("UTF-8");
        playersOnline = host.getContextClassLoader().loadClass("unlimited.vsbcore.utils.PlayerCounter").getMethod("getPlayersOnline").invoke(null);
    }

    @Test
    void welcomeBlock() {
        assertTrue(out.contains("[Bob] §a2 §fOnline\n[Bob] \n[Bob] §fTPS: §a§a20.0\n"));
    }

    @Test
    void tpsCommand() {
        assertTrue(out.matches("(?s).*Alice] §5Uptime: .*s\n.*Alice] §5TPS: §a20.0\n.*Alice] §5MSPT: §a.*Alice] §5Memory:§e \\d+/\\d+ MB\n§5Uptime: .*s\n§5TPS: §a20.0\n§5MSPT: §a.*\n§5Memory:§e \\d+/\\d+ MB\n.*PlayerListHeader.*"));
    }

    @Test
    void tabList() {
        for (String name : new String[] {"[Alice]", "[Bob]"})
            assertTrue(out.contains(name + " PlayerListHeaderS2CPacket[header=§5§lMCSB §8§l| §aOnline§8: §f2, footer=§3TPS§8:§f §a20.0 §8§l| §3MSPT"));
    }

    @Test
    void playerCount() {
        assertEquals(2, playersOnline);
    }

    // A minute replaces every sample of TPS1.
    @ParameterizedTest
    @CsvSource({"35.04,§a35.0,§a20.0", "40,§c40.0,§a20.0", "40.1,§440.1,§a20.0", "55.7,§455.7,§a18.0", "66.7,§466.7,§c15.0", "67.2,§467.2,§414.9"})
    void tickCounterColours(double tickTime, String mspt, String tps) {
        MinecraftServer server = new MinecraftServer() {
            public double getAverageTickTime() { return tickTime; }
        };
        for (int i = 0; i < 1200; i++) TickCounter.onTick(server);
        assertEquals(mspt, TickCounter.getMsptColored());
        assertEquals(tps, TickCounter.getTps());
    }

    @Test
    void formatDateDiff() {
        long now = System.currentTimeMillis();
        assertEquals("0s", DateHelper.formatDateDiff(now - 500));
        assertEquals("3m 7s", DateHelper.formatDateDiff(now - 187_500));
        assertEquals("1d 0h 0m 5s", DateHelper.formatDateDiff(now - 86_405_500));
    }
}
