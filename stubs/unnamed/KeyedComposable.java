package unnamed;

/**
 * Stand-in for a remembered composable lambda: it calls the lambda it wraps, with two or three
 * arguments.
 */
final class KeyedComposable implements ContentLambda, ContentItem {
    final int key;
    final Object lambda;

    KeyedComposable(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Fn.call(lambda, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Fn.call(lambda, scope, composer, changed);
    }
}
