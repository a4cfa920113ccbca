/*
 * Starts MarketDataServer in this JVM with a small trade file and points the client port property
 * at it. It then runs each sample's main with stdout captured and checks the count line the sample
 * prints.
 */
package com.belrolin.samples.java.stocks.live;

import static org.junit.Assert.assertTrue;

import com.belrolin.samples.java.stocks.live.aggregates.GetLiveEMA;
import com.belrolin.samples.java.stocks.live.aggregates.GetLiveSMA;
import com.belrolin.samples.java.stocks.live.ticks.GetLiveLastTrade;
import com.belrolin.stub.MarketDataServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each sample's main against the stand-in server, started in this JVM on a free port.
 */
public class LiveSamplesTest {
    private static ServerSocket server;

    /**
     * Lets each sample's static main be passed as a method reference, checked exceptions included.
     */
    private interface Sample {
        void main(String[] args) throws Exception;
    }

    @BeforeClass
    public static void startServer() throws Exception {
        Path trades = Files.createTempFile("trades", ".csv");
        // Synthetic AAPL trades fall in minutes 0, 1 and 3; SIP AAPL trades in minutes 0 and 1.
        Files.write(trades, List.of(
                "Synthetic,AAPL,0,10.0,1",
                "Synthetic,AAPL,30000,10.5,1",
                "Synthetic,AAPL,60000,11.0,1",
                "Synthetic,AAPL,180000,12.0,1",
                "Synthetic,MSFT,0,20.0,1",
                "SIP,AAPL,0,10.0,1",
                "SIP,AAPL,60000,11.0,1"));
        server = MarketDataServer.start(0, trades);
        // BaseClient reads this property each time a client is built, so every sample connects to
        // the port the server actually bound, not a fixed one.
        System.setProperty("belrolin.port", String.valueOf(server.getLocalPort()));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    private static String run(Sample sample, String... args) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            sample.main(args);
        } finally {
            // Restored in finally so that a failing sample doesn't leave later tests writing into
            // this buffer.
            System.setOut(stdout);
        }
        return captured.toString();
    }

    @Test
    public void lastTradeSkipsEmptyAndUnknownSymbols() throws Exception {
        String output = run(GetLiveLastTrade::main, "-s", "AAPL,,MSFT,NONE");
        // Only AAPL and MSFT have trades in the file, so 2 prices come back; the empty entry and
        // NONE match nothing.
        assertTrue(output, output.contains("Fetched '2' trades for [AAPL,,MSFT,NONE] in "));
    }

    @Test
    public void emaGivesOneValuePerMinuteCandle() throws Exception {
        String output = run(GetLiveEMA::main, "-s", "AAPL");
        // The trades fall in minutes 0, 1 and 3, with the ones at 0 and 30000 ms sharing minute 0.
        // That gives three candles, so three EMA values.
        assertTrue(output, output.contains("Fetched '3' EMA values for 'AAPL' in "));
    }

    @Test
    public void smaReadsTheNamedDataset() throws Exception {
        String output = run(GetLiveSMA::main, "-s", "AAPL", "-D", "SIP");
        // SIP's AAPL trades fill minutes 0 and 1, so 2 values come back; reading Synthetic would
        // give 3.
        assertTrue(output, output.contains("Fetched '2' SMA values for 'AAPL' in "));
    }
}
