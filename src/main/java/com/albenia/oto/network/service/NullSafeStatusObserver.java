/*
 * Turns a network response into a ViewModel with a success flag and message and hands it to the
 * view callback. Errors go to the callback's failure handler. A null response is dropped quietly.
 */
package com.albenia.oto.network.service;

import com.albenia.carbay.mapper.model.DefaultResponseNew;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class NullSafeStatusObserver extends AbstractNetworkObservable {

	private final AbstractViewCallback callback;

	public NullSafeStatusObserver(AbstractViewCallback callback) {
		this.callback = callback;
	}

	@Override
	public void success(IResponse response) {

		// The response must be a DefaultResponseNew, or the cast throws ClassCastException; a null
		// passes the cast.
		DefaultResponseNew responseModel = (DefaultResponseNew) response;
		// With a null response the callback gets neither an update nor a failure, so the view is
		// left as it was.
		if (responseModel != null) {
			ViewModel viewModel = new ViewModel();
			// Only an exact 200 counts as success: 200 gives true, while 201 or 404 give false.
			viewModel.setStatus(responseModel.getStatus() == 200);
			viewModel.setMessage(responseModel.getStatusText());
			this.callback.checkAndUpdate(viewModel);
		}
	}

	@Override
	public void failure(Throwable t) {
        this.callback.onFailure(t);
	}
}
