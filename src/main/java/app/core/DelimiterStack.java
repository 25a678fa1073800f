/*
 * Groups the delimiter handlers for one character and sends each run to one of them by its length.
 * addProcessor keeps the list sorted by descending minimum length and rejects duplicates. process
 * and scanDelimiters each pick the first handler whose minimum fits the run.
 */
package app.core;

import java.util.LinkedList;
import java.util.ListIterator;

public final class DelimiterStack implements DelimiterHandler {
    public final char delimiter;
    /**
     * Holds the smallest minimum length among the handlers, because it is set only when a handler
     * is appended at the tail.
     */
    public int minLength = 0;
    public final LinkedList<DelimiterHandler> processors = new LinkedList<>();

    public DelimiterStack(char delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public void process(LiteralExpression openingRun, LiteralExpression closingRun, int delimCount) {
        // With minimums 3 and 1, a count of 2 picks the 1 handler. If no minimum fits, the first
        // (largest) handler is used; an empty list makes getFirst throw NoSuchElementException.
        DelimiterHandler firstApplicable = null;
        for (DelimiterHandler processor : this.processors) {
            if (processor.getMinLength() <= delimCount) {
                firstApplicable = processor;
                break;
            }
        }
        if (firstApplicable == null) {
            firstApplicable = this.processors.getFirst();
        }
        firstApplicable.process(openingRun, closingRun, delimCount);
    }

    @Override
    public char getDelimiter() {
        return delimiter;
    }

    @Override
    public int scanDelimiters(DelimiterRun run, DelimiterRun before) {
        // Selects a handler by run length in the same way as process.
        int length = run.length;
        DelimiterHandler firstApplicable = null;
        for (DelimiterHandler processor : this.processors) {
            if (processor.getMinLength() <= length) {
                firstApplicable = processor;
                break;
            }
        }
        if (firstApplicable == null) {
            firstApplicable = this.processors.getFirst();
        }
        return firstApplicable.scanDelimiters(run, before);
    }

    @Override
    public int getMinLength() {
        return this.minLength;
    }

    @Override
    public char getClosingDelimiter() {
        return this.delimiter;
    }

    public void addProcessor(DelimiterHandler processor) {
        // Inserts the new handler before the first one with a smaller minimum; for example, adding
        // 2 to [3, 1] gives [3, 2, 1]. An equal minimum throws instead.
        int minLength = processor.getMinLength();
        ListIterator<DelimiterHandler> iter = this.processors.listIterator();
        while (true) {
            if (iter.hasNext()) {
                int length = iter.next().getMinLength();
                if (minLength > length) {
                    iter.previous();
                    iter.add(processor);
                    break;
                } else if (minLength == length) {
                    throw new IllegalArgumentException(
                            "Cannot add two delimiter processors for char '" + this.delimiter + "' and minimum length " + minLength);
                }
            } else {
                this.processors.add(processor);
                this.minLength = minLength;
                return;
            }
        }
    }
}
