/*
 * Represents a polynomial over a GaloisField as an array of coefficients stored highest degree
 * first, with add, multiply, monomial scaling and long division. Every constructor call strips
 * leading zeros, so the first entry is nonzero except in the zero polynomial, which is stored as a
 * single 0. isZero, getDegree and divide all rely on that form. Arithmetic combines coefficients
 * through the field's addOrSubtract and multiply. divide loops on add and multiplyByMonomial until
 * the remainder's degree falls below the divisor's. Operands from different fields are rejected.
 */
package app.codec.galois;

final class GaloisFieldPoly {

    private final GaloisField field;
    /**
     * Highest-degree coefficient first; the entry at length - 1 is the constant term.
     */
    private final int[] coefficients;

    GaloisFieldPoly(GaloisField galoisField, int[] coefficients) {
        // An empty array has no degree, so it is rejected; the zero polynomial must be passed as
        // at least one 0.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int coefficientsLength = coefficients.length;
        // Example: {0, 0, 3, 1} becomes {3, 1} (degree 1), and {0, 0, 0} becomes {0}. An array
        // that needs no trimming is stored without copying, so it stays shared with the caller.
        if (coefficientsLength > 1 && coefficients[0] == 0) {

            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    GaloisFieldPoly add(GaloisFieldPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            // Zero is the additive identity, so the other operand is returned as is and no new
            // polynomial is built.
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // This aligns the constant terms. The larger array's first lengthDiff entries have no
        // partner and are copied; the rest combine with smaller[i - lengthDiff]. Example: lengths
        // 4 and 2 give lengthDiff 2, so entries 0 and 1 are copied, and entries 2 and 3 combine
        // with smaller[0] and smaller[1].
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = GaloisField.addOrSubtract(smallerCoefficients[i - lengthDiff],
                    largerCoefficients[i]);
        }

        // The constructor trims any leading zeros left when the top terms cancel.
        return new GaloisFieldPoly(field, sumDiff);
    }

    /**
     * Polynomial long division returning {quotient, remainder}; the remainder ends either zero or
     * of lower degree than the divisor.
     */
    GaloisFieldPoly[] divide(GaloisFieldPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        GaloisFieldPoly quotient = field.getZero();
        GaloisFieldPoly remainder = this;

        int denominatorLeadingTerm = other.coefficientAt(other.getDegree());
        // Inverting the divisor's leading coefficient once lets each step scale by multiplication
        // alone.
        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);

        // Each pass picks scale so that term has the same degree and leading coefficient as the
        // remainder. Adding it through addOrSubtract cancels that top term, and the constructor's
        // trimming lowers the degree, so the loop ends. Example: remainder degree 5 and divisor
        // degree 2 give degreeDifference 3, so scale·x^3 is added to the quotient.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.coefficientAt(remainder.getDegree()), inverseDenominatorLeadingTerm);
            GaloisFieldPoly term = other.multiplyByMonomial(degreeDifference, scale);
            GaloisFieldPoly iterationQuotient = field.buildMonomial(degreeDifference, scale);
            quotient = quotient.add(iterationQuotient);
            remainder = remainder.add(term);
        }

        return new GaloisFieldPoly[]{quotient, remainder};
    }

    int coefficientAt(int degree) {
        // Degree 0 maps to the last entry and getDegree() to index 0; degrees outside that range
        // throw ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    int[] getCoefficients() {
        // Returns the stored array itself, highest degree first.
        return coefficients;
    }

    int getDegree() {
        return coefficients.length - 1;
    }

    boolean isZero() {
        // Checking only the leading entry is enough, because trimming leaves a leading 0 only in
        // the one-element zero polynomial.
        return coefficients[0] == 0;
    }

    GaloisFieldPoly multiply(GaloisFieldPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return field.getZero();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Schoolbook convolution: with both arrays highest degree first, a[i]·b[j] lands at index
        // i + j. Example: lengths 3 and 2 (degrees 2 and 1) give a 4-entry product of degree 3.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = GaloisField.addOrSubtract(product[i + j],
                        field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new GaloisFieldPoly(field, product);
    }

    GaloisFieldPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero factor would leave a zero leading entry, so the field's zero polynomial is
        // returned instead.
        if (coefficient == 0) {
            return field.getZero();
        }
        int size = coefficients.length;
        // The extra degree slots at the end stay 0, which shifts every term up by degree. Example:
        // {p, q} with degree 2 and coefficient c gives {p·c, q·c, 0, 0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisFieldPoly(field, product);
    }

    @Override
    public String toString() {
        if (isZero()) {
            return "0";
        }
        // Terms print from the highest degree down, skipping zero coefficients, with each
        // coefficient shown as a power of a taken from field.log. A coefficient of 1 is omitted
        // except on the constant term. Example: coefficients with logs 3, 2 at degrees 2 and 0,
        // plus a coefficient 1 at degree 1, print a^3x^2 + x + a^2.
        StringBuilder result = new StringBuilder(8 * getDegree());
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = coefficientAt(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    int alphaPower = field.log(coefficient);
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

}
