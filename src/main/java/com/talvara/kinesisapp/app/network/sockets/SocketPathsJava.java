/*
 * Holds the server paths for the app's socket notification streams as public string constants,
 * plus a marker annotation type that exists only at source level.
 */
package com.talvara.kinesisapp.app.network.sockets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SocketPathsJava {

    public static final String MARKET_DATA_PATH = "/notifications/market-data/snapshots";
    public static final String USER_ORDERS_PATH = "/notifications/order-data/sockets";
    public static final String DEPTHS_PATH = "/notifications/market-data-v2/depth-updates/";
    /**
     * Holds the same string as USER_ORDERS_PATH, so both names resolve to one path.
     */
    public static final String RECENT_ORDERS_PATH = "/notifications/order-data/sockets";
    public static final String USER_BALANCE_PATH = "/notifications/balances/total-balance-update";

    /**
     * With SOURCE retention this annotation is dropped at compile time and cannot be read through
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SocketsPath { };

}
