/*
 * Lombok data holder for one Boolean flag, which can be null as well as true or false because it
 * is a wrapper type.
 */
package com.belrolin.samples.rest.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class IsRunningResponse {
    private Boolean isRunning;
}
