import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

// Тесты компонента Help: вызов main, как из jar. Help tests: main called as the jar does
class HelpTest {

    // Вывод main с данными аргументами. What main prints for these arguments
    private static String run(String... args) {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            Help.main(args);
        } finally {
            System.setOut(original);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    void helpPrintsDescriptionAndVersion() {
        String out = run("--help");
        assertTrue(out.startsWith("Парсер логов. Карточка ИПР"), out);
        assertTrue(out.contains("Версия 2.0"), out);
        assertTrue(out.contains("SPLITTER"), out);
        assertTrue(out.contains("FIND OR SEPARATE"), out);
        assertTrue(out.contains("HELP"), out);
        // Обозначение \t печатается буквально, не табуляцией. Literal \t, not a tab
        assertTrue(out.contains("обозначение \\t)"), out);
        assertFalse(out.contains("\t"), out);
    }

    @Test
    void wrongOrMissingArgumentPrintsError() {
        assertEquals("Не верный(е) параметр(ы)", run("-h").strip());
        assertEquals("Необходим 1 параметр --help", run().strip());
    }
}
