/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Exchange, market data and orders (BuyAndSellApi, OrdersApi, MarketApi, PairFluctuationApi,
 * FeesApi's trading fees): a small order book per symbol, seeded with a market maker's orders,
 * that matches the app's market and limit orders and moves balances, prices and depth.
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.Api.Reply;
import com.talvara.kinesisapp.backendstub.State.Account;
import com.talvara.kinesisapp.backendstub.State.Currency;
import com.talvara.kinesisapp.backendstub.State.Match;
import com.talvara.kinesisapp.backendstub.State.Order;
import com.talvara.kinesisapp.backendstub.State.Symbol;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static com.talvara.kinesisapp.backendstub.Api.error;
import static com.talvara.kinesisapp.backendstub.Api.iso;
import static com.talvara.kinesisapp.backendstub.Api.map;
import static com.talvara.kinesisapp.backendstub.State.round;

final class ExchangeHandler {
    private static final long DAY = 86_400_000L;
    private final State state;
    private long nextMatchId = 1;

    ExchangeHandler(State state, Api.Router router) {
        this.state = state;
        router.add("GET", "/api/exchange/fees/trade", this::tradingFees);
        router.add("GET", "/api/exchange/fees/{symbolId}", call -> map("rate", state.symbol(call.p("symbolId")).fee));
        router.add("GET", "/api/exchange/depth/{symbolId}/{side}/top", this::top);
        router.add("GET", "/api/exchange/depth/{symbolId}", this::depth);
        router.add("POST", "/api/exchange/orders", this::place);
        router.add("GET", "/api/exchange/orders", call -> orders(call.user(), null));
        router.add("GET", "/api/orders/currencies/{currency}", call -> orders(call.user(), call.p("currency")));
        router.add("DELETE", "/api/exchange/orders/{id}", this::cancel);
        router.add("GET", "/api/exchange/order-matches", this::matches);
        router.add("GET", "/api/exchange/reports/trade-transaction-invoice", this::invoiceLink);
        router.add("GET", "/api/exchange/reports/invoices/{id}", this::invoice);
        router.add("GET", "/api/mid-price/real-time/{symbolId}", call -> map("price", state.mid(state.symbol(call.p("symbolId")))));
        router.add("GET", "/api/market-data/snapshots/all", call -> snapshots(null));
        router.add("GET", "/api/market-data/snapshots/{currency}", call -> snapshots(call.p("currency")));
        router.add("GET", "/api/market-data/ohlc", this::ohlc);
    }

    // region market data

    /** A symbol's MarketData: prices from the book, change and volume from the last 24 hours. */
    Map<String, Object> marketData(Symbol symbol) {
        long now = System.currentTimeMillis();
        double open = symbol.prices.get(0)[1];
        for (double[] point : symbol.prices) if (point[0] <= now - DAY) open = point[1];
        double volume = 0;
        for (Match match : symbol.matches) if (match.createdAt > now - DAY) volume += match.amount;
        double mid = state.mid(symbol);
        Double ask = state.bestPrice(symbol, "sell");
        Double bid = state.bestPrice(symbol, "buy");
        return map("askPrice", ask == null ? mid : ask, "bidPrice", bid == null ? mid : bid,
                "dailyChange", round((mid - open) / open, 6), "dailyVolume", round(volume, 8),
                "latestMidPrice", mid, "symbolId", symbol.id);
    }

    List<Map<String, Object>> snapshots(String base) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Symbol symbol : state.symbols.values()) {
            if (base == null || symbol.base.equals(base)) list.add(marketData(symbol));
        }
        return list;
    }

    private Object ohlc(Call call) {
        Symbol symbol = state.symbol(call.q("symbolId"));
        int timeFrame = Integer.parseInt(call.q("timeFrame") == null ? "60" : call.q("timeFrame"));
        long step = Math.max(1, timeFrame) * 60_000L;
        long now = System.currentTimeMillis();
        long from = Api.parseDate(call.q("fromDate"), now - DAY);
        from = Math.max(from, now - 1000 * step);
        from -= from % step;
        List<Map<String, Object>> candles = new ArrayList<>();
        double close = symbol.prices.get(0)[1];
        for (double[] point : symbol.prices) if (point[0] < from) close = point[1];
        int id = 1;
        for (long start = from; start <= now; start += step) {
            double open = close, high = close, low = close;
            for (double[] point : symbol.prices) {
                if (point[0] < start || point[0] >= start + step) continue;
                high = Math.max(high, point[1]);
                low = Math.min(low, point[1]);
                close = point[1];
            }
            candles.add(map("open", open, "high", high, "low", low, "close", close, "createdAt", iso(start),
                    "updatedAt", iso(Math.min(now, start + step)), "id", id++, "symbolId", symbol.id, "timeFrame", timeFrame));
        }
        return candles;
    }

    private Object top(Call call) {
        Double price = state.bestPrice(state.symbol(call.p("symbolId")), call.p("side"));
        return map("price", price == null ? state.mid(state.symbol(call.p("symbolId"))) : price);
    }

    /** Book levels of one side, best first, with the caller's own part (account may be null). */
    List<Map<String, Object>> levels(Symbol symbol, String side, Account account) {
        Comparator<Double> bestFirst = "sell".equals(side) ? Comparator.naturalOrder() : Comparator.reverseOrder();
        TreeMap<Double, double[]> levels = new TreeMap<>(bestFirst);
        for (Order order : symbol.book) {
            if (!order.direction.equals(side)) continue;
            double[] level = levels.computeIfAbsent(order.limitPrice, p -> new double[2]);
            level[0] += order.remaining;
            if (account != null && order.accountId.equals(account.accountId)) level[1] += order.remaining;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        int decimals = state.currency(symbol.base).decimals + 2;
        levels.forEach((price, level) -> list.add(map("amount", round(level[0], decimals), "price", price,
                "ownedAmount", round(level[1], decimals))));
        return list;
    }

    private Object depth(Call call) {
        Symbol symbol = state.symbol(call.p("symbolId"));
        return map("buy", levels(symbol, "buy", call.account), "sell", levels(symbol, "sell", call.account));
    }

    private Object tradingFees(Call call) {
        Map<String, Object> fees = new java.util.LinkedHashMap<>();
        for (Symbol symbol : state.symbols.values()) fees.put(symbol.id, state.list("tradingFeeTiers"));
        return fees;
    }

    // endregion

    // region orders

    private Object place(Call call) {
        Account account = call.user();
        Symbol symbol = state.symbol(call.str("symbolId"));
        Currency base = state.currency(symbol.base);
        Currency quote = state.currency(symbol.quote);
        String direction = call.str("direction");
        String type = call.str("orderType");
        if (!"buy".equals(direction) && !"sell".equals(direction)) throw error(400, "direction must be buy or sell");
        if (!"market".equals(type) && !"limit".equals(type)) throw error(400, "orderType must be market or limit");
        double amount = round(call.num("amount"), base.decimals);
        if (amount < base.minOrder) throw error(400, "The minimum amount is " + base.minOrder + " " + base.code);
        Double limit = "limit".equals(type) ? call.num("limitPrice") : null;
        if (limit != null && limit <= 0) throw error(400, "limitPrice must be above zero");
        double needed = "sell".equals(direction) ? amount
                : (limit != null ? amount * limit : marketCost(symbol, amount, account)) * (1 + symbol.fee);
        String fundsCode = "sell".equals(direction) ? base.code : quote.code;
        if (state.available(account, fundsCode) + 1e-9 < needed) throw error(400, "Insufficient funds");

        long now = System.currentTimeMillis();
        Order order = new Order();
        order.id = state.nextId();
        order.accountId = account.accountId;
        order.symbolId = symbol.id;
        order.direction = direction;
        order.orderType = type;
        order.validity = call.str("validity") == null ? "GTC" : call.str("validity");
        order.amount = amount;
        order.remaining = amount;
        order.limitPrice = limit;
        order.createdAt = now;
        order.updatedAt = now;
        order.globalTransactionId = UUID.randomUUID().toString();
        state.orders.put(order.id, order);
        match(symbol, order);
        if (order.remaining > 0 && limit != null) {
            symbol.book.add(order);
            order.status = order.executions.isEmpty() ? "resting" : "partialFill";
            if ("buy".equals(direction)) {
                state.changeBalance(account, quote.code, 0, order.remaining * limit * (1 + symbol.fee));
            } else {
                state.changeBalance(account, base.code, 0, order.remaining);
            }
        } else {
            order.status = order.remaining > 0 ? "cancel" : "fill";
        }
        state.sockets.orderChanged(order);
        state.sockets.bookChanged(symbol);
        return map("symbolId", order.symbolId, "orderType", order.orderType, "amount", order.amount,
                "limitPrice", order.limitPrice, "clientOrderId", order.id, "remaining", order.remaining,
                "accountId", account.accountId, "createdAt", iso(order.createdAt), "globalTransactionId", order.globalTransactionId,
                "id", order.id, "validity", order.validity, "direction", order.direction, "status", order.status,
                "updatedAt", iso(order.updatedAt));
    }

    /** The book's opposite side for an order, best price first, oldest first within a price. */
    private List<Order> opposite(Symbol symbol, String direction) {
        List<Order> list = new ArrayList<>();
        for (Order order : symbol.book) if (!order.direction.equals(direction)) list.add(order);
        Comparator<Order> byPrice = Comparator.comparingDouble(o -> o.limitPrice);
        list.sort(("buy".equals(direction) ? byPrice : byPrice.reversed()).thenComparingLong(o -> o.createdAt));
        return list;
    }

    /** What a market buy of amount costs against the current asks (before fees). */
    private double marketCost(Symbol symbol, double amount, Account account) {
        double cost = 0;
        double left = amount;
        for (Order order : opposite(symbol, "buy")) {
            if (order.accountId.equals(account.accountId)) continue;
            double q = Math.min(left, order.remaining);
            cost += q * order.limitPrice;
            left -= q;
            if (left <= 0) return cost;
        }
        throw error(400, "Not enough orders in the book for this amount");
    }

    private void match(Symbol symbol, Order taker) {
        for (Order maker : opposite(symbol, taker.direction)) {
            if (taker.remaining <= 0) break;
            if (taker.limitPrice != null && ("buy".equals(taker.direction)
                    ? maker.limitPrice > taker.limitPrice : maker.limitPrice < taker.limitPrice)) break;
            if (maker.accountId.equals(taker.accountId)) continue;
            execute(symbol, taker, maker, Math.min(taker.remaining, maker.remaining), maker.limitPrice);
            if (maker.remaining <= 0) symbol.book.remove(maker);
            state.sockets.orderChanged(maker);
        }
    }

    /** One trade: moves both accounts' balances, records executions, the match and the price. */
    private void execute(Symbol symbol, Order taker, Order maker, double amount, double price) {
        Currency base = state.currency(symbol.base);
        Currency quote = state.currency(symbol.quote);
        Order buy = "buy".equals(taker.direction) ? taker : maker;
        Order sell = buy == taker ? maker : taker;
        double consideration = round(amount * price, quote.decimals + 2);
        double fee = round(consideration * symbol.fee, quote.decimals + 2);
        long now = System.currentTimeMillis();
        Account buyer = state.accounts.get(buy.accountId);
        if (buyer != null) {
            double release = buy == maker ? amount * buy.limitPrice * (1 + symbol.fee) : 0;
            state.changeBalance(buyer, quote.code, -(consideration + fee), -release);
            state.changeBalance(buyer, base.code, amount, 0);
            trade(buyer, symbol, base.code, amount, 0, "incoming");
            trade(buyer, symbol, quote.code, -consideration, fee, "outgoing");
        }
        Account seller = state.accounts.get(sell.accountId);
        if (seller != null) {
            state.changeBalance(seller, base.code, -amount, sell == maker ? -amount : 0);
            state.changeBalance(seller, quote.code, consideration - fee, 0);
            trade(seller, symbol, base.code, -amount, 0, "outgoing");
            trade(seller, symbol, quote.code, consideration - fee, fee, "incoming");
        }
        Match match = new Match();
        match.id = nextMatchId++;
        match.symbolId = symbol.id;
        match.amount = amount;
        match.price = price;
        match.buy = buy;
        match.sell = sell;
        match.createdAt = now;
        symbol.matches.add(0, match);
        symbol.last = price;
        symbol.prices.add(new double[]{now, price});
        for (Order order : new Order[]{buy, sell}) {
            order.remaining = round(order.remaining - amount, base.decimals + 2);
            order.updatedAt = now;
            if (order == maker) order.status = order.remaining > 0 ? "partialFill" : "fill";
            order.executions.add(map("accountId", order.accountId, "amount", amount,
                    "baseFiatConversion", state.price(base.code), "createdAt", iso(now), "direction", order.direction,
                    "fee", fee, "feeCurrencyId", quote.id, "fiatCurrencyCode", state.preferredCurrency,
                    "id", match.id, "matchPrice", price, "orderId", order.id,
                    "quoteFiatConversion", state.price(quote.code), "symbolId", symbol.id, "taxAmountCHF", 0.0,
                    "taxAmountFeeCurrency", 0.0, "taxRate", 0.0, "updatedAt", iso(now)));
        }
        state.sockets.executed(match);
    }

    private void trade(Account account, Symbol symbol, String code, double amount, double fee, String direction) {
        state.addHistory(account, map("title", symbol.base + "/" + symbol.quote + " exchange", "transactionType", "trade",
                "direction", direction, "primaryAmount", amount, "primaryCurrencyCode", code,
                "fee", fee, "feeCurrency", code, "status", "completed"));
    }

    private Object cancel(Call call) {
        Account account = call.user();
        Order order = state.orders.get(call.p("id"));
        if (order == null || !order.accountId.equals(account.accountId)) throw error(404, "Order not found");
        Symbol symbol = state.symbol(order.symbolId);
        if (!symbol.book.remove(order)) throw error(400, "The order is no longer open");
        if ("buy".equals(order.direction)) {
            state.changeBalance(account, symbol.quote, 0, -order.remaining * order.limitPrice * (1 + symbol.fee));
        } else {
            state.changeBalance(account, symbol.base, 0, -order.remaining);
        }
        order.status = "cancel";
        order.updatedAt = System.currentTimeMillis();
        state.sockets.orderChanged(order);
        state.sockets.bookChanged(symbol);
        return map("orderId", order.id);
    }

    Map<String, Object> orderJson(Order order) {
        return map("amount", order.amount, "createdAt", iso(order.createdAt), "updatedAt", iso(order.updatedAt),
                "direction", order.direction, "id", order.id, "limitPrice", order.limitPrice, "orderType", order.orderType,
                "remaining", order.remaining, "status", order.status, "symbolId", order.symbolId,
                "executions", order.executions);
    }

    /** The order as the order-data socket sends it (OrderSocketData). */
    static Map<String, Object> orderSocketJson(Order order) {
        Object price = order.limitPrice;
        if (price == null && !order.executions.isEmpty()) price = order.executions.get(order.executions.size() - 1).get("matchPrice");
        return map("amount", order.amount, "date", iso(order.updatedAt), "direction", order.direction, "orderId", order.id,
                "price", price, "remaining", order.remaining, "status", order.status, "symbolId", order.symbolId,
                "type", order.orderType);
    }

    private Object orders(Account account, String currency) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Order> all = new ArrayList<>(state.orders.values());
        all.sort(Comparator.comparingLong((Order o) -> o.updatedAt).reversed());
        for (Order order : all) {
            if (!order.accountId.equals(account.accountId)) continue;
            if (currency != null && !order.symbolId.equals(currency) && !List.of(order.symbolId.split("_")).contains(currency)) continue;
            list.add(orderJson(order));
        }
        return list;
    }

    private Object matches(Call call) {
        Symbol symbol = state.symbol(call.q("symbolPairId"));
        int limit = call.q("limit") == null ? 50 : Integer.parseInt(call.q("limit"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Match match : symbol.matches) {
            if (list.size() >= limit) break;
            list.add(map("id", match.id, "symbolId", match.symbolId, "amount", match.amount, "matchPrice", match.price,
                    "consideration", round(match.amount * match.price, 8),
                    "buyOrderId", Long.parseLong(match.buy.id), "sellOrderId", Long.parseLong(match.sell.id),
                    "buyAccountId", match.buy.accountId, "sellAccountId", match.sell.accountId,
                    "buyOrderType", match.buy.orderType, "sellOrderType", match.sell.orderType, "status", "settled",
                    "createdAt", iso(match.createdAt), "updatedAt", iso(match.createdAt)));
        }
        return list;
    }

    // endregion

    // region trade invoice

    private Order invoiceOrder(String transactionId) {
        for (Order order : state.orders.values()) {
            if (order.id.equals(transactionId) || transactionId.equals(order.globalTransactionId)) return order;
            for (Map<String, Object> execution : order.executions) {
                if (String.valueOf(execution.get("id")).equals(transactionId)) return order;
            }
        }
        throw error(404, "Transaction not found");
    }

    private Object invoiceLink(Call call) {
        Order order = invoiceOrder(call.q("transactionId"));
        if (!order.accountId.equals(call.user().accountId)) throw error(404, "Transaction not found");
        return map("url", state.baseUrl + "/api/exchange/reports/invoices/" + call.q("transactionId"));
    }

    /** A one-page PDF listing the order and its executions. */
    private Object invoice(Call call) {
        Order order = invoiceOrder(call.p("id"));
        List<String> lines = new ArrayList<>(List.of("Trade invoice (backend stand-in)", "",
                "Order " + order.id + "  " + order.symbolId + "  " + order.direction + " " + order.orderType,
                "Amount " + order.amount + "  remaining " + order.remaining + "  status " + order.status,
                "Created " + iso(order.createdAt), "", "Executions:"));
        for (Map<String, Object> e : order.executions) {
            lines.add(e.get("createdAt") + "  " + e.get("amount") + " @ " + e.get("matchPrice") + "  fee " + e.get("fee"));
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        Reply reply = new Reply(200, pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        reply.headers.put("Content-Type", "application/pdf");
        return reply;
    }

    // endregion
}
