package com.belrolin.stub;

import com.belrolin.roe.GetLiveLastStocksTradesRequestMessage;
import com.belrolin.roe.GetLiveLastStocksTradesResponseMessage;
import com.belrolin.roe.GetLiveStocksEMAsRequestMessage;
import com.belrolin.roe.GetLiveStocksEMAsResponseMessage;
import com.belrolin.roe.GetLiveStocksSMAsRequestMessage;
import com.belrolin.roe.GetLiveStocksSMAsResponseMessage;
import com.belrolin.roe.MovingAveragesRequestMessage;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the maker's market-data service, not the real one. It loads a CSV of trades
 * (dataset,symbol,time,price,size; time in epoch milliseconds) and answers the samples' request
 * messages from it, over Java serialization, each connection on its own thread against the
 * dataset its client named.
 * Run as: java -cp stubs/target/roe-1.0-stub.jar com.belrolin.stub.MarketDataServer PORT FILE
 */
public class MarketDataServer {

    /** Candles each moving average spans; fewer at the start of a series. */
    static final int PERIOD = 3;

    private record Trade(long time, double price) {
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
    }

    /**
     * Loads the file and serves on a background thread until the returned socket is closed;
     * port 0 picks a free one.
     */
    public static ServerSocket start(int port, Path file) throws IOException {
        Map<String, Map<String, List<Trade>>> datasets = new HashMap<>();
        for (String line : Files.readAllLines(file)) {
            String[] fields = line.split(",");
            datasets.computeIfAbsent(fields[0], k -> new HashMap<>())
                    .computeIfAbsent(fields[1], k -> new ArrayList<>())
                    .add(new Trade(Long.parseLong(fields[2]), Double.parseDouble(fields[3])));
        }
        datasets.values().forEach(symbols -> symbols.values().forEach(trades -> trades.sort(Comparator.comparingLong(Trade::time))));

        ServerSocket server = new ServerSocket(port);
        new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket, datasets)).start();
                } catch (IOException e) {
                    // the loop ends once the socket is closed
                }
            }
        }).start();
        return server;
    }

    private static void serve(Socket socket, Map<String, Map<String, List<Trade>>> datasets) {
        try (socket) {
            socket.setTcpNoDelay(true);
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.flush();
            ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
            in.readObject();
            in.readObject();
            Map<String, List<Trade>> trades = datasets.getOrDefault(in.readObject(), Map.of());
            while (true) {
                out.writeObject(answer(in.readObject(), trades));
                out.reset();
                out.flush();
            }
        } catch (EOFException e) {
            // the client closed the connection
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static Object answer(Object request, Map<String, List<Trade>> trades) {
        if (request instanceof GetLiveLastStocksTradesRequestMessage last) {
            GetLiveLastStocksTradesResponseMessage response = new GetLiveLastStocksTradesResponseMessage();
            for (String symbol : last.getSymbols()) {
                List<Trade> symbolTrades = trades.get(symbol);
                if (symbolTrades != null) {
                    response.add(symbolTrades.get(symbolTrades.size() - 1).price());
                }
            }
            return response;
        }
        if (request instanceof GetLiveStocksSMAsRequestMessage sma) {
            GetLiveStocksSMAsResponseMessage response = new GetLiveStocksSMAsResponseMessage();
            List<Double> closes = closes(sma, trades);
            for (int i = 0; i < closes.size(); i++) {
                int from = Math.max(0, i - PERIOD + 1);
                response.add(closes.subList(from, i + 1).stream().mapToDouble(Double::doubleValue).average().getAsDouble());
            }
            return response;
        }
        if (request instanceof GetLiveStocksEMAsRequestMessage ema) {
            GetLiveStocksEMAsResponseMessage response = new GetLiveStocksEMAsResponseMessage();
            double alpha = 2.0 / (PERIOD + 1);
            double value = 0;
            List<Double> closes = closes(ema, trades);
            for (int i = 0; i < closes.size(); i++) {
                value = i == 0 ? closes.get(0) : alpha * closes.get(i) + (1 - alpha) * value;
                response.add(value);
            }
            return response;
        }
        throw new IllegalArgumentException("Unknown request " + request);
    }

    /** The close (last price) of each candle of the symbol's trades, in time order. */
    private static List<Double> closes(MovingAveragesRequestMessage request, Map<String, List<Trade>> trades) {
        TreeMap<Long, Double> closes = new TreeMap<>();
        for (Trade trade : trades.getOrDefault(request.getSymbol(), List.of())) {
            closes.put(Math.floorDiv(trade.time(), request.getFrequency().getMillis()), trade.price());
        }
        return new ArrayList<>(closes.values());
    }
}
