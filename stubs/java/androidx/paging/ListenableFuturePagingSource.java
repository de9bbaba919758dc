// Stand-in for androidx.paging:paging-guava's androidx.paging.ListenableFuturePagingSource (that
// artifact is served by no registry here), over paging-common 3.3.6: a PagingSource whose pages come
// from a Guava ListenableFuture. load, a Kotlin suspend function, awaits loadFuture's future through
// kotlinx-coroutines-guava. getRefreshKey answers null (a refresh starts from the first page): the
// paging sources here were written against the paging 3 release in which it was not yet abstract.
package androidx.paging;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

public abstract class ListenableFuturePagingSource<Key, Value> extends PagingSource<Key, Value> {

    public abstract ListenableFuture<LoadResult<Key, Value>> loadFuture(LoadParams<Key> params);

    @Override
    public Object load(LoadParams<Key> params, Continuation<? super LoadResult<Key, Value>> continuation) {
        return ListenableFutureKt.await(loadFuture(params), continuation);
    }

    @Override
    public Key getRefreshKey(PagingState<Key, Value> state) {
        return null;
    }
}
