package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The places that a location screen's search offers (LoginRepository's predictions): the search
 * field's dropdown shows them, and a pick in it is looked up by its position here.
 */
public final class ResultsHelper {
    public final List<LoginData> results = new ArrayList<>();
}
