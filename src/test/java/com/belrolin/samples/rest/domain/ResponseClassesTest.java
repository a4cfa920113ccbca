/*
 * Checks the REST response classes' builders and equality: what a builder leaves unset and how
 * array fields compare.
 */
package com.belrolin.samples.rest.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResponseClassesTest {

    @Test
    public void builderLeavesSkippedFieldsNullAndFalse() {
        GetLiveSMAResponse response = GetLiveSMAResponse.builder().symbol("AAPL").build();
        assertNull(response.getSmas());
        // Fields the builder is not given stay at their defaults: the array is null and isEmpty
        // reports false.
        assertFalse(response.isEmpty());
    }

    @Test
    public void equalityComparesElementArraysByContent() {
        GetLiveTopOfBookQuotesResponse response = GetLiveTopOfBookQuotesResponse.builder()
                .quotes(new Quote[] {Quote.builder().symbol("AAPL").bidPrice(190.1).build()}).build();
        assertEquals(response, GetLiveTopOfBookQuotesResponse.builder()
                .quotes(new Quote[] {Quote.builder().symbol("AAPL").bidPrice(190.1).build()}).build());
        // Changing one nested bid price makes the responses unequal, so the arrays are compared by
        // element and not by reference.
        assertNotEquals(response, GetLiveTopOfBookQuotesResponse.builder()
                .quotes(new Quote[] {Quote.builder().symbol("AAPL").bidPrice(190.2).build()}).build());
    }
}
