/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Request and reply plumbing shared by the handlers: routes, the call a handler reads, JSON.
 */
package com.talvara.kinesisapp.backendstub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared request plumbing for the handlers: a Router maps a method and a path pattern to a
 * Handler, turning each {name} into a ([^/]+) group and trying patterns without parameters first,
 * and find fills the Call's path map beside its query, JSON body and session account. Handlers
 * return a value or a Reply, or throw an ApiException whose body is {message, metadata}. Moshi
 * reads JSON numbers as Double, so str writes whole numbers without a trailing ".0".
 */
final class Api {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private Api() {
    }

    interface Handler {
        Object handle(Call call);
    }

    /** One request as a handler sees it. */
    static final class Call {
        final String method;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query;
        final Map<String, Object> body;
        final State.Account account;

        Call(String method, Map<String, String> query, Map<String, Object> body, State.Account account) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.account = account;
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        /** The first of the given body keys that is present, as text. */
        String str(String... keys) {
            for (String key : keys) {
                Object value = body.get(key);
                if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                    return String.valueOf(((Double) value).longValue());
                }
                if (value != null) return value.toString();
            }
            return null;
        }

        double num(String key) {
            Object value = body.get(key);
            if (value instanceof Number) return ((Number) value).doubleValue();
            if (value instanceof String) return Double.parseDouble((String) value);
            throw error(400, key + " is required");
        }

        /** The signed-in account, or a 401 that the app reads as an expired session. */
        State.Account user() {
            if (account == null) throw error(401, "Session expired");
            return account;
        }
    }

    /** A reply with a status or headers other than 200 / 204. */
    static final class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** An error the app's safeApiCall reads: {"message": ..., "metadata": {...}}. */
    static final class ApiException extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        ApiException(int status, String message, Map<String, Object> metadata) {
            super(message);
            this.status = status;
            this.body = map("message", message, "metadata", metadata);
        }
    }

    static ApiException error(int status, String message) {
        return new ApiException(status, message, null);
    }

    static ApiException error(int status, String message, Map<String, Object> metadata) {
        return new ApiException(status, message, metadata);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static long parseDate(String text, long fallback) {
        if (text == null || text.isEmpty()) return fallback;
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notMillis) {
            try {
                return java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (RuntimeException notOffset) {
                try {
                    return java.time.LocalDate.parse(text.substring(0, Math.min(10, text.length())))
                            .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                } catch (RuntimeException notDate) {
                    return fallback;
                }
            }
        }
    }

    /** Routes as "METHOD /prefix/path/{param}". */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        void add(String method, String pattern, Handler handler) {
            List<String> names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(pattern.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(pattern.substring(last)));
            routes.add(new Object[]{method, Pattern.compile(regex.toString()), names, handler});
        }

        /** Finds the route, fills the call's path parameters; null when none matches. */
        @SuppressWarnings("unchecked")
        Handler find(String method, String path, Call call) {
            // Fixed paths first, so "accounts/bank-details" wins over "accounts/{id}".
            List<Object[]> ordered = new ArrayList<>();
            for (Object[] route : routes) if (((List<?>) route[2]).isEmpty()) ordered.add(route);
            for (Object[] route : routes) if (!((List<?>) route[2]).isEmpty()) ordered.add(route);
            for (Object[] route : ordered) {
                if (!route[0].equals(method)) continue;
                Matcher m = ((Pattern) route[1]).matcher(path);
                if (!m.matches()) continue;
                List<String> names = (List<String>) route[2];
                for (int i = 0; i < names.size(); i++) call.path.put(names.get(i), m.group(i + 1));
                return (Handler) route[3];
            }
            return null;
        }
    }
}
