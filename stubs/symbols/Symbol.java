// Stand-in for kotlinx.coroutines.internal.Symbol under its renamed name.
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
