/*
 * Command-line sample that asks a live aggregates service for minute-frequency SMA values of one
 * symbol and sends the same request 100 times through one AggClient. It then prints the average
 * number of values and the average milliseconds per request. main parses -s, -D and -h and only
 * calls run when help is off and a symbol was given.
 */
package com.belrolin.samples.java.stocks.live.aggregates;

import com.belrolin.roe.GetLiveStocksSMAsRequestMessage;
import com.belrolin.roe.GetLiveStocksSMAsResponseMessage;
import com.belrolin.roe.OHLCFrequency;
import com.belrolin.samples.client.AggClient;

import jargs.gnu.CmdLineParser;

public class GetLiveSMA {

    /**
     * Prints usage to standard error and exits with status -1, so it never returns to its caller.
     */
    private static final void printUsage(){
        System.err.println("    [{-s, --symbol the symbol to fetch SMA values for (required)]");
        System.err.println("    [{-D, --dataset the dataset (Synthetic, SIP) (default=Synthetic)]");
        System.err.println("    [{-h, --help} print this help string]");
        System.exit(-1);
    }

    private static final void run( String dataset, String symbol) {
        // Created once and reused by every iteration, then closed after the averages are printed.
        AggClient client = new AggClient("samples","0",dataset);

        long totalTime =0L;
        long totalCount =0L;

        for(int i=0;i<100;i++) {
            long start = System.currentTimeMillis();
            GetLiveStocksSMAsRequestMessage request = GetLiveStocksSMAsRequestMessage.create();
            request.setFrequency(OHLCFrequency.Minute);
            request.setSymbol(symbol);
            GetLiveStocksSMAsResponseMessage response = client.getLiveSMAs(request);
            // Read before the stop time is taken, so the count lookup falls inside the timed
            // interval.
            int smasCount = response.getSmasCount();
            long stop = System.currentTimeMillis();
            totalTime += (stop - start);

            totalCount+=smasCount;

            // Called each iteration, after the count has been taken from the response.
            response.dispose();

        }
        // Integer division by 100 truncates both averages: 250 values over 100 calls prints 2.
        System.out.println("Fetched '" + (totalCount/100) + "' SMA values for '" + symbol + "' in " + (totalTime/100) + " milliseconds.");

        client.close();
    }

    public static void main(String[] args) throws Exception {

        CmdLineParser parser = new CmdLineParser();
        CmdLineParser.Option symbolOption = parser.addStringOption('s', "symbol");
        CmdLineParser.Option datasetOption = parser.addStringOption('D', "dataset");
        CmdLineParser.Option helpOption = parser.addBooleanOption('h', "help");

        parser.parse(args);
        if(!(Boolean)parser.getOptionValue(helpOption,false)){
            String symbol =(String)parser.getOptionValue(symbolOption,null);
            // A missing -s ends the program in printUsage before any client is made.
            if(symbol==null){
                printUsage();
            }
            // Falls back to Synthetic when -D is not given.
            String dataset = (String)parser.getOptionValue(datasetOption,"Synthetic");


            System.out.println("Parameters {");
            System.out.println("...Dataset: " + dataset);
            System.out.println("...Symbol: " + symbol);
            System.out.println("}");
            run(dataset,symbol);
        }else {
            printUsage();
        }
    }
}
