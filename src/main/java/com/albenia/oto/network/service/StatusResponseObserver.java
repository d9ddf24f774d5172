/*
 * Converts a DefaultResponseNew into a ViewModel whose flag is true only for status 200 and whose
 * message is the status text. It then forwards that ViewModel to the view callback; failures reach
 * the callback's onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.carbay.mapper.model.DefaultResponseNew;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class StatusResponseObserver extends AbstractNetworkObservable {

	private final AbstractViewCallback callback;

	public StatusResponseObserver(AbstractViewCallback callback) {
		this.callback = callback;
	}

	@Override
	public void success(IResponse response) {

		// Callers must deliver a non-null DefaultResponseNew. Nothing here checks for null before
		// getStatus is called.
		DefaultResponseNew responseModel = (DefaultResponseNew) response;
		ViewModel viewModel = new ViewModel();
		// A status of 200 gives true and every other code gives false; the status text is copied
		// either way.
		viewModel.setStatus(responseModel.getStatus() == 200);
		viewModel.setMessage(responseModel.getStatusText());
		this.callback.checkAndUpdate(viewModel);
	}

	@Override
	public void failure(Throwable t) {
		// Failures are passed on to the callback.
		this.callback.onFailure(t);
	}
}
