package com.torviria.widget.searchcard;

public interface ISearchCard {
}
