/*
 * Maps a DefaultResponseNew to a ViewModel whose status is true only for code 200 and whose
 * message is the response's status text, then passes it to the view callback. Throwables go to
 * onFailure. A null response never reaches the callback.
 */
package com.albenia.oto.network.service;

import com.albenia.carbay.mapper.model.DefaultResponseNew;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class NullSafeStatusResponseObserver extends AbstractNetworkObservable {

	private final AbstractViewCallback callback;

	public NullSafeStatusResponseObserver(AbstractViewCallback callback) {
		this.callback = callback;
	}

	@Override
	public void success(IResponse response) {

		// Any IResponse that is not a DefaultResponseNew makes this cast throw ClassCastException.
		DefaultResponseNew responseModel = (DefaultResponseNew) response;
		// Skipping null means no callback method runs for that emission.
		if (responseModel != null) {
			ViewModel viewModel = new ViewModel();
			// A status of 500 gives false here, but its status text is still copied as the
			// message.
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
