/*
 * Requests live moving averages over the one connection that BaseClient opens. Each method sends
 * its request message and casts the single reply to the matching response type. Each call waits
 * for that reply before it returns.
 */
package com.belrolin.samples.client;

import com.belrolin.roe.GetLiveStocksEMAsRequestMessage;
import com.belrolin.roe.GetLiveStocksEMAsResponseMessage;
import com.belrolin.roe.GetLiveStocksSMAsRequestMessage;
import com.belrolin.roe.GetLiveStocksSMAsResponseMessage;

/**
 * Client for the service's live aggregates: moving averages over candles.
 */
public class AggClient extends BaseClient {

    public AggClient(String application, String instance, String dataset) {
        super(application, instance, dataset);
    }

    public GetLiveStocksEMAsResponseMessage getLiveEMAs(GetLiveStocksEMAsRequestMessage request) {
        return call(request, GetLiveStocksEMAsResponseMessage.class);
    }

    public GetLiveStocksSMAsResponseMessage getLiveSMAs(GetLiveStocksSMAsRequestMessage request) {
        return call(request, GetLiveStocksSMAsResponseMessage.class);
    }
}
