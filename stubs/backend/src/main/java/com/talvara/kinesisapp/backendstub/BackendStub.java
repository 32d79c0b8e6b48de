/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * One HTTP port on loopback serves the REST API under /api/ (main Retrofit), /shok/ (InfoApi) and
 * /recaptcha/ (RecaptchaApi), and the socket.io paths. State lives in memory for the run.
 *
 *   BackendStub stub = BackendStub.start(18089);  ...  stub.stop();
 *   or run main (port from -Dkinesis.backend.port, default 18089) until killed.
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.ApiException;
import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.Api.Reply;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendStub {
    public static final int DEFAULT_PORT = 18089;

    private final Server server;
    private final int port;

    private BackendStub(Server server, int port) {
        this.server = server;
        this.port = port;
    }

    /** Starts on the port of system property kinesis.backend.port, 18089 by default. */
    public static BackendStub start() throws Exception {
        return start(Integer.getInteger("kinesis.backend.port", DEFAULT_PORT));
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with fresh seed state. */
    public static BackendStub start(int port) throws Exception {
        State state = new State();
        Api.Router router = new Api.Router();
        new AuthHandler(state, router);
        new AccountHandler(state, router);
        new WalletHandler(state, router);
        ExchangeHandler exchange = new ExchangeHandler(state, router);
        new TransferHandler(state, router);
        new DebitCardHandler(state, router);
        new InfoHandler(state, router);
        state.sockets = new Sockets(state, exchange);

        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
        context.setContextPath("/");
        context.addServlet(new ServletHolder(new RestServlet(state, router)), "/*");
        state.sockets.install(context);
        server.setHandler(context);
        server.start();
        state.baseUrl = "http://127.0.0.1:" + connector.getLocalPort();
        return new BackendStub(server, connector.getLocalPort());
    }

    public int port() {
        return port;
    }

    public void stop() throws Exception {
        server.stop();
    }

    public static void main(String[] args) throws Exception {
        BackendStub stub = start();
        System.out.println("[backend stand-in] listening on http://127.0.0.1:" + stub.port()
                + " (API /api/, info /shok/, captcha /recaptcha/, sockets /notifications/...)");
        stub.server.join();
    }

    private static final class RestServlet extends HttpServlet {
        private final State state;
        private final Api.Router router;

        RestServlet(State state, Api.Router router) {
            this.state = state;
            this.router = router;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
            String method = request.getMethod();
            String path = request.getRequestURI();
            Map<String, String> query = new LinkedHashMap<>();
            for (String name : Collections.list(request.getParameterNames())) query.put(name, request.getParameter(name));
            String session = null;
            if (request.getCookies() != null) {
                for (Cookie cookie : request.getCookies()) {
                    if (AuthHandler.COOKIE.equals(cookie.getName())) session = cookie.getValue();
                }
            }
            int status = 200;
            Object result;
            try {
                String text = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                Object parsed = text.isBlank() ? null : Api.JSON.fromJson(text);
                Map<String, Object> body = parsed instanceof Map ? (Map<String, Object>) parsed : Map.of();
                synchronized (state) {
                    Call call = new Call(method, query, body, state.sessionAccount(session));
                    Api.Handler handler = router.find(method, path, call);
                    if (handler == null) throw Api.error(404, "No route for " + method + " " + path);
                    result = handler.handle(call);
                }
            } catch (ApiException e) {
                status = e.status;
                result = e.body;
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                status = e instanceof IOException ? 400 : 500;
                result = Api.map("message", e.toString());
            }
            if (result instanceof Reply) {
                Reply reply = (Reply) result;
                status = reply.status;
                result = reply.body;
                reply.headers.forEach(response::addHeader);
            }
            if (result == null && status == 200) status = 204;
            response.setStatus(status);
            System.out.println("[backend stand-in] " + method + " " + path + " -> " + status);
            if (result instanceof byte[]) {
                response.getOutputStream().write((byte[]) result);
            } else if (result != null) {
                response.setContentType("application/json; charset=utf-8");
                response.getOutputStream().write(Api.JSON.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
