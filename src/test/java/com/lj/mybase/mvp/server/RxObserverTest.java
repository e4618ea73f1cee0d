/*
 * Checks that when RxObserver receives a response body, it passes only the data field to _onNext
 * and that an exception thrown there reaches the caller of onNext.
 */
package com.lj.mybase.mvp.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** How RxObserver hands a response body on. */
public class RxObserverTest {

    @Test
    public void aHandlerThatFailsOnTheDataIsNotRerunWithTheWholeBody() {
        List<String> handled = new ArrayList<>();
        // The null constructor argument is enough here, since only onNext is exercised.
        RxObserver<String> observer = new RxObserver<String>(null) {
            @Override
            public void _onNext(String result) {
                handled.add(result);
                throw new IllegalStateException("bad data");
            }

            @Override
            public void _onError(String error) {
            }
        };
        try {
            observer.onNext("{\"code\":200,\"msg\":\"ok\",\"data\":\"x\"}");
            fail("the handler's exception was swallowed");
        } catch (IllegalStateException expected) {
            assertEquals("bad data", expected.getMessage());
        }
        // Exactly one entry, "x": _onNext got the data value rather than the whole body, and was
        // not called again after it threw.
        assertEquals(List.of("x"), handled);
    }
}
