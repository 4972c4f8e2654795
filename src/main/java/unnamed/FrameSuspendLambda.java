/*
 * A three-argument suspend lambda with an empty body. invoke ignores its first two arguments,
 * builds a fresh instance on the continuation passed as the third argument, runs it at once and
 * returns Unit.
 */
package unnamed;

public final class FrameSuspendLambda extends CoroutineLambda implements Function3 {
    public FrameSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FrameSuspendLambda lambda = new FrameSuspendLambda(3, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here. Otherwise the body has nothing
        // further to do.
        CommonKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
