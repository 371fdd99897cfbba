package com.solbefen.par_main_app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the stand-in server of stubs/ as its own process on a data folder, around a test class.
 */
public class StandIn extends ExternalResource {

    final Path data;
    private Process process;

    StandIn(Path data) {
        this.data = data;
    }

    /** A server on a new, empty data folder. */
    static StandIn empty() {
        try {
            return new StandIn(Files.createTempDirectory("stand-in"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes table name, one row a "column=value" cell list, cells split by tabs. */
    StandIn table(String name, String... rows) throws IOException {
        Files.write(data.resolve(name + ".tsv"), List.of(rows), StandardCharsets.UTF_8);
        return this;
    }

    /** The rows stored in table name, as written. */
    List<String> rows(String name) throws IOException {
        Path file = data.resolve(name + ".tsv");
        return Files.exists(file) ? Files.readAllLines(file, StandardCharsets.UTF_8) : new ArrayList<>();
    }

    @Override
    protected void before() throws Exception {
        process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", "target/classes", "server.StandInServer", data.toString(), "target/stub-server.jks")
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (!"ready".equals(line)) {
            process.destroy();
            fail("stand-in server did not start: " + line);
        }
    }

    @Override
    protected void after() {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }
}
