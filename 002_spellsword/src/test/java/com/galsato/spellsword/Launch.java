package com.galsato.spellsword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.Launcher;

/**
 * Runs the stand-in launcher as its command line would, and returns what it printed.
 */
public class Launch {
    public static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A nonzero exit code fails before the output is read; autoflush puts every printed line
        // into out.
        assertEquals(0, Launcher.run(args, new PrintStream(out, true, "UTF-8")));
        return out.toString("UTF-8");
    }
}
