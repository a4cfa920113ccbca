/*
 * Command-line sample that asks a live aggregates service for minute-frequency EMA values of one
 * symbol, repeats the request 100 times over a single AggClient, and prints the average count and
 * average round-trip time. main reads the options and exits through printUsage on -h or a missing
 * symbol; otherwise it echoes the parameters and calls run.
 */
package com.belrolin.samples.java.stocks.live.aggregates;

import com.belrolin.roe.GetLiveStocksEMAsRequestMessage;
import com.belrolin.roe.GetLiveStocksEMAsResponseMessage;
import com.belrolin.roe.OHLCFrequency;
import com.belrolin.samples.client.AggClient;

import jargs.gnu.CmdLineParser;

public class GetLiveEMA {

    /**
     * Writes the option summary to standard error and then ends the JVM with status -1, so no
     * caller code after it runs.
     */
    private static final void printUsage(){
        System.err.println("    [{-s, --symbol the symbol to fetch EMA values for (required)]");
        System.err.println("    [{-D, --dataset the dataset (Synthetic, SIP) (default=Synthetic)]");
        System.err.println("    [{-h, --help} print this help string]");
        System.exit(-1);
    }

    private static final void run(String dataset, String symbol) {
        // One client serves all 100 requests and is closed only after the loop.
        AggClient client = new AggClient("samples","0",dataset);

        long totalTime =0L;
        long totalCount =0L;

        for(int i=0;i<100;i++) {
            long start = System.currentTimeMillis();
            GetLiveStocksEMAsRequestMessage request = GetLiveStocksEMAsRequestMessage.create();
            request.setFrequency(OHLCFrequency.Minute);
            request.setSymbol(symbol);
            GetLiveStocksEMAsResponseMessage response = client.getLiveEMAs(request);
            // The count is read before the stop time, so each timed interval covers the request
            // and this read.
            int emasCount = response.getEmasCount();
            long stop = System.currentTimeMillis();
            totalTime += (stop - start);

            totalCount+=emasCount;

            // Freed only once its count has been read.
            response.dispose();

        }
        // Both averages use integer division by the fixed 100, so fractions drop: a total of 1234
        // ms prints as 12.
        System.out.println("Fetched '" + (totalCount/100) + "' EMA values for '" + symbol + "' in " + (totalTime/100) + " milliseconds.");

        client.close();
    }

    public static void main(String[] args) throws Exception {

        CmdLineParser parser = new CmdLineParser();
        CmdLineParser.Option symbolOption = parser.addStringOption('s', "symbol");
        CmdLineParser.Option datasetOption = parser.addStringOption('D', "dataset");
        CmdLineParser.Option helpOption = parser.addBooleanOption('h', "help");

        parser.parse(args);
        // Help defaults to false when -h is absent, so this branch is the normal run.
        if(!(Boolean)parser.getOptionValue(helpOption,false)) {
            String symbol =(String)parser.getOptionValue(symbolOption,null);
            // Without a symbol printUsage exits here, so run never gets null.
            if (symbol == null) {
                printUsage();
            }
            String dataset = (String)parser.getOptionValue(datasetOption,"Synthetic");


            System.out.println("Parameters {");
            System.out.println("...Dataset: " + dataset);
            System.out.println("...Symbol: " + symbol);
            System.out.println("}");
            run(dataset,symbol);
        } else {
            printUsage();
        }
    }
}
