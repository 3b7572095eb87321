// Stand-in for the host: where problems met while saving are reported; the stand-in meets none.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
