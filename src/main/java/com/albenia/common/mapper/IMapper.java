package com.albenia.common.mapper;

/**
 * Turns a network model into the view model shown on screen.
 */
public interface IMapper<I, O> {

    O toViewModel(I model);
}
