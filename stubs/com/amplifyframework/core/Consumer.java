// Stand-in for com.amplifyframework.core.Consumer (AWS Amplify Android core 2.x): the callback
// type of Amplify's asynchronous calls.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
