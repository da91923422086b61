/*
 * Plain stand-in for the Mob SDK core (com.mob): the result of an SDK operation.
 */
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
