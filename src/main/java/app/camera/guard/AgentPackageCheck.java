/*
 * Blocks a launch for the com.vivo.agent package unless it came from a double click; every other
 * package passes.
 */
package app.camera.guard;

class AgentPackageCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    AgentPackageCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        return !("com.vivo.agent".equals(params.packageName) && !params.doubleClick);
    }
}
