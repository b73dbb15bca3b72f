/*
 * Iterates a generator sequence lazily: the first value comes from getInitialValue, each later
 * value from getNextValue applied to the previous one, and a null value ends the iteration.
 */
package app.sequence

class GeneratorIterator(private val sequence: GeneratorSequence) : Iterator<Any?> {
    /**
     * -2 before start, -1 after the current value was consumed, 0 when finished, 1 when a value is
     * ready.
     */
    private var state = -2
    private var nextValue: Any? = null

    private fun computeNext() {
        this.nextValue = when (this.state) {
            -2 -> {
                (sequence.getInitialValue as () -> Any?)()
            }

            else -> {
                sequence.getNextValue(this.nextValue!!)
            }
        }

        this.state = if (this.nextValue == null) 0 else 1
    }

    override fun next(): Any? {
        if (this.state < 0) {
            this.computeNext()
        }

        if (this.state == 0) {
            throw NoSuchElementException()
        } else {
            val result = this.nextValue as Any
            this.state = -1
            return result
        }
    }

    override operator fun hasNext(): Boolean {
        if (this.state < 0) {
            this.computeNext()
        }

        return this.state == 1
    }
}
