/*
 * Starts the program's Tomcat once for all tests and posts url-encoded forms to its root path.
 * Each test then looks for exact text in the returned page: the rejected or bound values, their
 * escaping, the Go and map links, and the submit button.
 */
package com.vst.simulator;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Posts the charge point form to the program's own Tomcat and reads its "Misc." section.
 */
class ApplicationTest {

    /**
     * Shared by all tests, so start and stop run once for the whole class.
     */
    private static Tomcat tomcat;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets Tomcat pick a free port. post reads the chosen port back from the connector.
        tomcat = Application.start(0);
    }

    @AfterAll
    static void stop() throws Exception {
        tomcat.stop();
        // destroy runs after stop and releases the components that stop left in place.
        tomcat.destroy();
    }

    /**
     * Takes alternating names and values. An odd count runs past the end of the array. Only the
     * values are url-encoded, so the names must already be plain.
     */
    private static String post(String... fields) throws Exception {
        // The submit button's own name and value are always sent first, as a browser sends them.
        StringBuilder form = new StringBuilder("update=Update");
        for (int i = 0; i < fields.length; i += 2) {
            form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + tomcat.getConnector().getLocalPort() + "/"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString()))
                .build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return response.body();
    }

    @Test
    void postedFieldsComeBackWithTheGoAndMapLinks() throws Exception {
        String page = post("description", "Garage", "adminAddress", "http://cp.example/admin?a=1&b=2",
                "locationLatitude", "52.52", "locationLongitude", "13.405", "note", "Level 2");

        assertTrue(page.contains("name=\"description\" type=\"text\" value=\"Garage\""), page);
        // The ampersand in the address comes back escaped as &amp; in both the value attribute and
        // the Go link.
        assertTrue(page.contains("name=\"adminAddress\" type=\"text\" value=\"http://cp.example/admin?a=1&amp;b=2\""), page);
        assertTrue(page.contains("href=\"http://cp.example/admin?a=1&amp;b=2\">Go</a>"), page);
        assertTrue(page.contains("name=\"locationLatitude\" type=\"text\" value=\"52.52\""), page);
        assertTrue(page.contains("name=\"locationLongitude\" type=\"text\" value=\"13.405\""), page);
        // The map link's query is the latitude and the longitude, joined by a comma.
        assertTrue(page.contains("?q=52.52,13.405\""), page);
        // The textarea's content starts with a carriage return and a line feed before the note.
        assertTrue(page.contains("name=\"note\">\r\nLevel 2</textarea>"), page);
        assertTrue(page.contains("<input type=\"submit\" name=\"update\" value=\"Update\">"), page);
    }

    @Test
    void goLinkIsEmptyForSchemesOtherThanHttp() throws Exception {
        // Both addresses, the second with a space in its scheme, must leave the Go link's href
        // empty.
        assertTrue(post("adminAddress", "javascript:alert(1)").contains("href=\"\">Go</a>"));
        assertTrue(post("adminAddress", "java script:alert(1)").contains("href=\"\">Go</a>"));
    }

    @Test
    void latitudeThatIsNotANumberShowsThePageAgain() throws Exception {
        // The word "north" can't bind to a BigDecimal, yet the page still comes back with status
        // 200 and shows the rejected text in the field.
        assertTrue(post("locationLatitude", "north").contains("name=\"locationLatitude\" type=\"text\" value=\"north\""));
    }
}
