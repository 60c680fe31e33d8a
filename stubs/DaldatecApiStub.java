/*
 * A stand-in for the Daldatec API server (which commands the speakers and can't be had here),
 * for the example and the tests. It is not the real server: it checks each request's signature
 * and answers the JSON document that stubs/api/<Controller>/<action>.json holds for its path,
 * with each "${name}" replaced by the request's parameter `name`.
 *
 * Start it from the project's root: java stubs/DaldatecApiStub.java PORT SECRET   (PORT 0: any free port)
 */
package com.daldatec.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DaldatecApiStub {

	private static final String PREFIX = "/dongting/Api";
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([A-Za-z0-9_]+)\\}");

	private final HttpServer server;
	private final String secret;
	private final Path data = Paths.get("stubs", "api");
	/** the file parts of the last request on each path: part name -> size in bytes */
	private final Map<String, Map<String, Long>> files = new ConcurrentHashMap<>();

	public DaldatecApiStub(int port, String secret) throws IOException {
		this.secret = secret;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext(PREFIX, this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public Map<String, Long> files(String path) {
		return files.getOrDefault(path, Map.of());
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
		Map<String, String> params = new HashMap<>();
		Map<String, Long> parts = new HashMap<>();
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		byte[] body = exchange.getRequestBody().readAllBytes();
		if (type != null && type.startsWith("multipart/form-data")) {
			readMultipart(new String(body, StandardCharsets.ISO_8859_1), type.replaceAll(".*boundary=([^;]*).*", "$1"), params, parts);
		}
		files.put(path, parts);
		System.out.println("stub: " + exchange.getRequestMethod() + " " + path + " " + params + (parts.isEmpty() ? "" : " files " + parts));

		Path doc = data.resolve(path.substring(1) + ".json").normalize();
		if (!doc.startsWith(data) || !Files.isRegularFile(doc)) {
			send(exchange, 404, "{\"retcode\":404,\"retmsg\":\"not found\"}");
		} else if (!sign(params).equals(params.get("sign"))) {
			send(exchange, 200, "{\"retcode\":10201,\"retmsg\":\"sign error\"}");
		} else {
			Matcher m = PLACEHOLDER.matcher(Files.readString(doc));
			StringBuilder answer = new StringBuilder();
			while (m.find()) {
				m.appendReplacement(answer, Matcher.quoteReplacement(escape(params.getOrDefault(m.group(1), ""))));
			}
			m.appendTail(answer);
			send(exchange, 200, answer.toString());
		}
	}

	/** Reads each part of a multipart/form-data body: fields into params, file parts noted by name and size. */
	private static void readMultipart(String body, String boundary, Map<String, String> params, Map<String, Long> parts) {
		for (String part : body.split("--" + Pattern.quote(boundary))) {
			int split = part.indexOf("\r\n\r\n");
			if (split < 0) {
				continue;
			}
			String headers = part.substring(0, split);
			String value = part.substring(split + 4, part.length() - 2);
			Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
			if (!name.find()) {
				continue;
			}
			if (headers.contains("filename=")) {
				parts.put(name.group(1), (long) value.length());
			} else {
				params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
			}
		}
	}

	/** The rule of HttpHelper.buildSignature: sorted k=v pairs, values url-encoded, joined by &, then the secret; MD5 hex. */
	private String sign(Map<String, String> params) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
			if (!e.getKey().equals("sign")) {
				sb.append('&').append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
			}
		}
		String text = (sb.length() > 0 ? sb.substring(1) : "") + secret;
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String escape(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static void send(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		DaldatecApiStub stub = new DaldatecApiStub(Integer.parseInt(args[0]), args[1]);
		System.out.println("Daldatec API stand-in listening on http://127.0.0.1:" + stub.port());
	}
}
