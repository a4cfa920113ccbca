/*
 * Command-line sample that fetches the last trades for a comma-separated list of symbols from a
 * live feed, repeating the same request 100 times over one FeedClient. Every iteration times the
 * request and the count read, adds the count, and frees the response; the program then prints the
 * average trades and the average milliseconds. main runs it only when -h is absent and -s is
 * given.
 */
package com.belrolin.samples.java.stocks.live.ticks;

import com.belrolin.roe.GetLiveLastStocksTradesRequestMessage;
import com.belrolin.roe.GetLiveLastStocksTradesResponseMessage;
import com.belrolin.samples.client.FeedClient;

import jargs.gnu.CmdLineParser;

public class GetLiveLastTrade {

    /**
     * Writes usage to standard error and exits with status -1; it does not return.
     */
    private static final void printUsage(){
        System.err.println("    [{-s, --symbols the symbols (comma separated) to fetch the last trade for (required)]");
        System.err.println("    [{-D, --dataset the dataset (Synthetic, SIP) (default=Synthetic)]");
        System.err.println("    [{-h, --help} print this help string]");
        System.exit(-1);
    }

    private static final void run(String dataset,String commaSeparatedSymbols) {
        FeedClient client = new FeedClient("samples","0",dataset);

        // Split once, outside the loop, so every request carries the same array: "AAPL,MSFT" gives
        // two symbols, while "A,,B" keeps an empty middle entry and a trailing comma adds no
        // entry.
        String[] symbols = commaSeparatedSymbols.split(",");

        long totalTime =0L;
        long totalCount =0L;

        for(int i=0;i<100;i++) {
            long start = System.currentTimeMillis();
            GetLiveLastStocksTradesRequestMessage request = GetLiveLastStocksTradesRequestMessage.create();
            // The whole symbol array goes in one request, so one call covers all the symbols.
            request.setSymbols(symbols);
            GetLiveLastStocksTradesResponseMessage response = client.getLiveLastTrades(request);
            // Taken before the stop time, so each timed interval includes this read.
            int tradesCount = response.getTradesCount();
            long stop = System.currentTimeMillis();
            totalTime += (stop - start);

            totalCount+=tradesCount;

            // Freed after its trade count has been added.
            response.dispose();

        }
        // Averages are integer divisions by 100: 350 trades and 1234 ms print as 3 and 12.
        System.out.println("Fetched '" + (totalCount/100) + "' trades for [" + commaSeparatedSymbols + "] in " + (totalTime/100) + " milliseconds.");

        client.close();
    }

    public static void main(String[] args) throws Exception {

        CmdLineParser parser = new CmdLineParser();
        CmdLineParser.Option symbolOption = parser.addStringOption('s', "symbols");
        CmdLineParser.Option datasetOption = parser.addStringOption('D', "dataset");
        CmdLineParser.Option helpOption = parser.addBooleanOption('h', "help");

        parser.parse(args);
        if(!(Boolean)parser.getOptionValue(helpOption,false)){
            String symbols =(String)parser.getOptionValue(symbolOption,null);
            // Missing symbols exit through printUsage, so run never splits null.
            if(symbols==null){
                printUsage();
            }
            // Synthetic is used when -D is absent.
            String dataset = (String)parser.getOptionValue(datasetOption,"Synthetic");

            System.out.println("Parameters {");
            System.out.println("...Dataset: " + dataset);
            System.out.println("...Symbols: " + symbols);
            System.out.println("}");
            run(dataset,symbols);
        }
        else {
            printUsage();
        }
    }
}
