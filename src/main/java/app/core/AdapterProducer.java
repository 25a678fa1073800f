package app.core;

/**
 * The list adapters of screens made on first use: an article's body blocks (with the date formatter
 * and the sound of its audio blocks); the natal chart's items are NatalChartListProducer's.
 */
public final class AdapterProducer implements kotlin.jvm.functions.Function0 {
    public final DateTimeFormatter2 dateTimeFormatter;
    public final Object fragment;
    public final int kind;

    public AdapterProducer(DateTimeFormatter2 dateTimeFormatter, Object fragment, int kind) {
        this.dateTimeFormatter = dateTimeFormatter;
        this.fragment = fragment;
        this.kind = kind;
    }

    public AdapterProducer(Object fragment, int kind) {
        this(null, fragment, kind);
    }

    @Override
    public Object invoke() {
        ArticleDetailsFragment article = (ArticleDetailsFragment) this.fragment;
        return new RitualListAdapter(this.dateTimeFormatter, ((LifecycleHelper) article.lifecycleHelper.getValue()).player);
    }
}
