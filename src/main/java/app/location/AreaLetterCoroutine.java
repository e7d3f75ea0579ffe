/*
 * Coroutine body that joins the letters of a list of AreaLetter groups into one string. invoke
 * makes a new instance through create with the same list and runs invokeSuspend, which appends
 * each group's letter in list order. Groups for "A", "B" and "C" give "ABC", and an empty list
 * gives "".
 */
package app.location;

import com.lorrovia.zaky.module.location.model.AreaLetter;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Get country area letters
 */
public final class AreaLetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Kept by reference and handed unchanged to each new instance create makes.
     */
    public final List<AreaLetter> letters;

    public AreaLetterCoroutine(List<AreaLetter> list, Continuation<? super AreaLetterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.letters = list;
    }

    @Override
    @NotNull
    public final Continuation<kotlin.Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new AreaLetterCoroutine(this.letters, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the string is built.
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        // A null list throws a NullPointerException here.
        for (AreaLetter letter : this.letters) {
            sb.append(letter.getLetter());
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs invokeSuspend at once with Unit; nothing suspends.
        return ((AreaLetterCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
