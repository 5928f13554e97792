package com.torviria.vbaseres.token;

public class SymbolType {
}
