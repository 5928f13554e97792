package com.torviria.widget.recyclerview;

public interface IGridRuleAdapter {
}
