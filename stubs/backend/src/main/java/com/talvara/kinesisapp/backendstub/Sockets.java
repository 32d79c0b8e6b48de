/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * The socket.io endpoints the app subscribes to (SocketPathsJava, SocketManager, SocketHandlerImpl):
 * one Engine.IO v3 / Socket.IO v2 server per path, over Jetty's WebSocket. Each subscriber gets an
 * "onInit" snapshot when it connects and "onChange" (or "depth-change:<pair>") events after that.
 * The app's session cookie (appSession) and query (symbolId) are read from the WebSocket upgrade.
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.State.Account;
import com.talvara.kinesisapp.backendstub.State.Match;
import com.talvara.kinesisapp.backendstub.State.Order;
import com.talvara.kinesisapp.backendstub.State.Symbol;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoSocket;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.UpgradeRequest;
import org.eclipse.jetty.websocket.api.WebSocketListener;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;
import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import static com.talvara.kinesisapp.backendstub.Api.map;

final class Sockets {
    static final String MARKET_DATA_PATH = "/notifications/market-data/snapshots";
    static final String ORDER_DATA_PATH = "/notifications/order-data/sockets";
    static final String DEPTHS_PATH = "/notifications/market-data-v2/depth-updates/";
    static final String USER_BALANCE_PATH = "/notifications/balances/total-balance-update";
    /** Order-data namespaces; the client puts its query after the name ("...executions?symbolId=KAU_USD"). */
    static final String EXECUTIONS_NAMESPACE = "^/notifications/order-data/executions(\\?.*)?$";
    static final String ORDERS_NAMESPACE = "^/notifications/order-data/orders(\\?.*)?$";

    /** The upgrade request of the WebSocket being opened on this thread. */
    private static final ThreadLocal<UpgradeRequest> UPGRADE = new ThreadLocal<>();

    private final State state;
    private final ExchangeHandler exchange;
    private final Map<String, String[]> connections = new ConcurrentHashMap<>();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    private static final class Subscriber {
        final SocketIoSocket socket;
        final String kind;
        final String accountId;
        final String symbolId;

        Subscriber(SocketIoSocket socket, String kind, String accountId, String symbolId) {
            this.socket = socket;
            this.kind = kind;
            this.accountId = accountId;
            this.symbolId = symbolId;
        }
    }

    Sockets(State state, ExchangeHandler exchange) {
        this.state = state;
        this.exchange = exchange;
    }

    void install(ServletContextHandler context) throws Exception {
        Map<String, EngineIoServer> engines = new LinkedHashMap<>();
        engines.put(MARKET_DATA_PATH, server(Map.of("/", "market")));
        engines.put(ORDER_DATA_PATH, server(Map.of(EXECUTIONS_NAMESPACE, "executions", ORDERS_NAMESPACE, "orders")));
        engines.put(DEPTHS_PATH, server(Map.of("/", "depths")));
        engines.put(USER_BALANCE_PATH, server(Map.of("/", "balances")));
        NativeWebSocketServletContainerInitializer.configure(context, (servletContext, container) ->
                engines.forEach((path, engine) -> container.addMapping(path.replaceAll("/$", "") + "/*",
                        (request, response) -> new Listener(new JettyWebSocketHandler(engine)))));
        WebSocketUpgradeFilter.configure(context);
    }

    private EngineIoServer server(Map<String, String> namespaces) {
        EngineIoServer engine = new EngineIoServer();
        // Registered before SocketIoServer's own listener, so the connection is known when a namespace connects.
        engine.on("connection", args -> remember((EngineIoSocket) args[0]));
        SocketIoServer io = new SocketIoServer(engine);
        namespaces.forEach((name, kind) -> (name.startsWith("^") ? io.namespace(Pattern.compile(name)) : io.namespace(name))
                .on("connection", args -> subscribe((SocketIoSocket) args[0], kind)));
        return engine;
    }

    private void remember(EngineIoSocket socket) {
        UpgradeRequest request = UPGRADE.get();
        if (request == null) return;
        String session = null;
        for (HttpCookie cookie : request.getCookies() == null ? List.<HttpCookie>of() : request.getCookies()) {
            if (AuthHandler.COOKIE.equals(cookie.getName())) session = cookie.getValue();
        }
        String accountId;
        synchronized (state) {
            Account account = state.sessionAccount(session);
            accountId = account == null ? null : account.accountId;
        }
        List<String> symbol = request.getParameterMap().get("symbolId");
        connections.put(socket.getId(), new String[]{accountId, symbol == null || symbol.isEmpty() ? null : symbol.get(0)});
        socket.on("close", args -> connections.remove(socket.getId()));
        // socket.io-server 1.0.3 reads a namespace CONNECT ("0/ns?query,") with Url.parse(nsp), which the
        // app's socket.io-client 1.0.1 (on the class path) refuses without a host; this listener runs
        // before SocketIoServer's and gives the name one ("0//127.0.0.1/ns?query,"), the same arguments
        // array being passed on to it.
        socket.on("data", args -> {
            if (args[0] instanceof String && ((String) args[0]).startsWith("0/")) args[0] = "0//127.0.0.1" + ((String) args[0]).substring(1);
        });
    }

    private void subscribe(SocketIoSocket socket, String kind) {
        String id = socket.getId();
        String[] connection = connections.getOrDefault(id.substring(id.lastIndexOf('#') + 1), new String[2]);
        Subscriber subscriber = new Subscriber(socket, kind, connection[0], connection[1]);
        subscribers.add(subscriber);
        socket.on("disconnect", args -> subscribers.remove(subscriber));
        synchronized (state) {
            sendInit(subscriber);
        }
    }

    private static JSONObject object(Object value) {
        return new JSONObject(Api.JSON.toJson(value));
    }

    private static JSONArray array(Object value) {
        return new JSONArray(Api.JSON.toJson(value));
    }

    private void sendInit(Subscriber s) {
        Account account = s.accountId == null ? null : state.accounts.get(s.accountId);
        switch (s.kind) {
            case "market":
                s.socket.send("onInit", array(exchange.snapshots(null)));
                break;
            case "executions": {
                List<Object> executions = new ArrayList<>();
                for (Symbol symbol : state.symbols.values()) {
                    if (s.symbolId != null && !symbol.id.equals(s.symbolId)) continue;
                    for (Match match : symbol.matches) executions.add(executionJson(match));
                }
                s.socket.send("onInit", array(executions));
                break;
            }
            case "orders": {
                List<Object> open = new ArrayList<>();
                for (Order order : state.orders.values()) {
                    boolean resting = "resting".equals(order.status) || "partialFill".equals(order.status);
                    if (resting && order.accountId.equals(s.accountId)) open.add(ExchangeHandler.orderSocketJson(order));
                }
                s.socket.send("onInit", array(open));
                break;
            }
            case "depths":
                for (Symbol symbol : state.symbols.values()) sendDepth(s, symbol, account);
                break;
            case "balances":
                if (account == null) break;
                Map<String, Object> balances = new LinkedHashMap<>();
                for (String code : state.currencies.keySet()) {
                    double[] balance = account.balances.get(code);
                    balances.put(code, map("amount", balance[0], "available", balance[0] - balance[1],
                            "preferredCurrencyAmount", State.round(balance[0] * state.price(code), 2),
                            "displayFormat", (double) state.currency(code).decimals));
                }
                s.socket.send("onInit", object(map("accountId", account.accountId,
                        "preferredCurrency", state.preferredCurrency, "balances", balances)));
                break;
            default:
        }
    }

    private void sendDepth(Subscriber s, Symbol symbol, Account account) {
        for (String side : new String[]{"buy", "sell"}) {
            s.socket.send("depth-change:" + symbol.id, object(map("aggregateDepth", exchange.levels(symbol, side, account),
                    "direction", side)));
        }
    }

    private static Map<String, Object> executionJson(Match match) {
        return map("date", Api.iso(match.createdAt), "price", match.price, "amount", match.amount, "symbolId", match.symbolId);
    }

    // region pushes, called with the state lock held

    void balanceChanged(Account account, String code) {
        double total = account.balances.get(code)[0];
        for (Subscriber s : subscribers) {
            if (!"balances".equals(s.kind) || !account.accountId.equals(s.accountId)) continue;
            s.socket.send("onChange", object(map("amount", total, "currencyCode", code,
                    "displayFormat", state.currency(code).decimals, "preferredCurrency", state.preferredCurrency,
                    "preferredCurrencyAmount", State.round(total * state.price(code), 2))));
        }
    }

    void orderChanged(Order order) {
        for (Subscriber s : subscribers) {
            if ("orders".equals(s.kind) && order.accountId.equals(s.accountId)) {
                s.socket.send("onChange", object(ExchangeHandler.orderSocketJson(order)));
            }
        }
    }

    void executed(Match match) {
        for (Subscriber s : subscribers) {
            if ("executions".equals(s.kind) && (s.symbolId == null || s.symbolId.equals(match.symbolId))) {
                s.socket.send("onChange", object(executionJson(match)));
            }
        }
    }

    void bookChanged(Symbol symbol) {
        for (Subscriber s : subscribers) {
            if ("market".equals(s.kind)) s.socket.send("onChange", object(exchange.marketData(symbol)));
            if ("depths".equals(s.kind)) sendDepth(s, symbol, s.accountId == null ? null : state.accounts.get(s.accountId));
        }
    }

    // endregion

    /** Hands the WebSocket to Engine.IO, with the upgrade request visible to remember(). */
    private static final class Listener implements WebSocketListener {
        private final JettyWebSocketHandler delegate;

        Listener(JettyWebSocketHandler delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onWebSocketConnect(Session session) {
            UPGRADE.set(session.getUpgradeRequest());
            try {
                delegate.onWebSocketConnect(session);
            } finally {
                UPGRADE.remove();
            }
        }

        @Override
        public void onWebSocketClose(int statusCode, String reason) {
            delegate.onWebSocketClose(statusCode, reason);
        }

        @Override
        public void onWebSocketError(Throwable cause) {
            delegate.onWebSocketError(cause);
        }

        @Override
        public void onWebSocketBinary(byte[] payload, int offset, int length) {
            delegate.onWebSocketBinary(payload, offset, length);
        }

        @Override
        public void onWebSocketText(String message) {
            delegate.onWebSocketText(message);
        }
    }
}
