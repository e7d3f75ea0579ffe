package login2

/**
 * Subclasses LoginFragment without adding or overriding any member.
 */
class SetupPasswordStub : LoginFragment() {}
