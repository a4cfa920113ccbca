/*
 * Fetches the last trade of each requested symbol through BaseClient's call. The server in this
 * project returns one price for each symbol it knows and skips the rest.
 */
package com.belrolin.samples.client;

import com.belrolin.roe.GetLiveLastStocksTradesRequestMessage;
import com.belrolin.roe.GetLiveLastStocksTradesResponseMessage;

/**
 * Client for the service's live trade feed.
 */
public class FeedClient extends BaseClient {

    public FeedClient(String application, String instance, String dataset) {
        super(application, instance, dataset);
    }

    public GetLiveLastStocksTradesResponseMessage getLiveLastTrades(GetLiveLastStocksTradesRequestMessage request) {
        return call(request, GetLiveLastStocksTradesResponseMessage.class);
    }
}
